// Stand-in for Minecraft 1.10.2's EnumEnchantmentType: which items an enchantment can go on.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemSword;

public enum EnumEnchantmentType
{
    ALL, ARMOR, WEAPON, DIGGER, BOW;

    /** Digging tools are not among the stand-in's items, so DIGGER fits none of them. */
    public boolean func_77557_a(Item item)
    {
        switch (this)
        {
            case ALL: return true;
            case ARMOR: return item instanceof ItemArmor;
            case WEAPON: return item instanceof ItemSword;
            case BOW: return item instanceof ItemBow;
            default: return false;
        }
    }
}
