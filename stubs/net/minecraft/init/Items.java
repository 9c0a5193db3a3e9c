// Stand-in for Minecraft 1.10.2's Items: the vanilla items the mod and its tests use.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemSword;

public class Items
{
    public static final Item field_151010_B = new ItemSword(Item.ToolMaterial.GOLD).func_77655_b("swordGold");
    public static final Item field_151048_u = new ItemSword(Item.ToolMaterial.DIAMOND).func_77655_b("swordDiamond");
    public static final Item field_151031_f = new ItemBow().func_77655_b("bow");
    /**
     * Plain items here, as are the next two; Minecraft's potions are drunk or thrown.
     */
    public static final Item field_151068_bn = new Item().func_77625_d(1).func_77655_b("potion");
    public static final Item field_185155_bH = new Item().func_77625_d(1).func_77655_b("splash_potion");
    public static final Item field_185156_bI = new Item().func_77625_d(1).func_77655_b("lingering_potion");
    public static final Item field_151069_bo = new Item().func_77655_b("glassBottle");
    public static final Item field_151103_aS = new Item().func_77655_b("bone");
    /**
     * Plain item here; Minecraft's milk is drunk and leaves a bucket in crafting.
     */
    public static final Item field_151117_aB = new Item().func_77625_d(1).func_77655_b("milk");
    public static final Item field_151100_aR = new Item().func_77627_a(true).func_77655_b("dyePowder");
    public static final Item field_151121_aF = new Item().func_77655_b("paper");
    public static final Item field_151007_F = new Item().func_77655_b("string");
    public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
    public static final Item field_151137_ax = new Item().func_77655_b("redstone");
    public static final Item field_151156_bN = new Item().func_77655_b("netherStar");
    public static final Item field_151034_e = new Item().func_77655_b("apple");
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
}
