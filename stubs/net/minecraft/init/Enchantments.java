// Stand-in for Minecraft 1.10.2's Enchantments: the vanilla enchantments the mod names, under
// their ids.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class Enchantments
{
    public static final Enchantment field_180313_o = register(19, "knockback", EnumEnchantmentType.WEAPON, 2);
    public static final Enchantment field_77334_n = register(20, "fire_aspect", EnumEnchantmentType.WEAPON, 2);
    public static final Enchantment field_185304_p = register(21, "looting", EnumEnchantmentType.WEAPON, 3);
    public static final Enchantment field_185306_r = register(33, "silk_touch", EnumEnchantmentType.DIGGER, 1);

    private static Enchantment register(int id, String name, EnumEnchantmentType type, final int maxLevel)
    {
        // Every one is rare and main-hand only here; in Minecraft knockback is uncommon and silk
        // touch very rare.
        Enchantment enchantment = new Enchantment(Enchantment.Rarity.RARE, type, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND})
        {
            @Override
            public int func_77325_b() { return maxLevel; }
        }.func_77322_b(name);
        Enchantment.field_185264_b.func_177776_a(id, new ResourceLocation(name), enchantment);
        return enchantment;
    }
}
