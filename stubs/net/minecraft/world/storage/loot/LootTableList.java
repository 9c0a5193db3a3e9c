// Stand-in for Minecraft 1.10.2's LootTableList: the names of the vanilla tables the mod extends.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public class LootTableList
{
    /**
     * Built directly here; the game registers each name in its set of known tables.
     */
    public static final ResourceLocation field_186421_c = new ResourceLocation("chests/end_city_treasure");
    public static final ResourceLocation field_186422_d = new ResourceLocation("chests/simple_dungeon");
    public static final ResourceLocation field_186423_e = new ResourceLocation("chests/village_blacksmith");
    public static final ResourceLocation field_186424_f = new ResourceLocation("chests/abandoned_mineshaft");
    public static final ResourceLocation field_186425_g = new ResourceLocation("chests/nether_bridge");
    public static final ResourceLocation field_186426_h = new ResourceLocation("chests/stronghold_library");
    public static final ResourceLocation field_186427_i = new ResourceLocation("chests/stronghold_crossing");
    public static final ResourceLocation field_186428_j = new ResourceLocation("chests/stronghold_corridor");
    public static final ResourceLocation field_186429_k = new ResourceLocation("chests/desert_pyramid");
    public static final ResourceLocation field_186430_l = new ResourceLocation("chests/jungle_temple");
    public static final ResourceLocation field_189420_m = new ResourceLocation("chests/jungle_temple_dispenser");
    public static final ResourceLocation field_186431_m = new ResourceLocation("chests/igloo_chest");
    public static final ResourceLocation field_186388_am = new ResourceLocation("gameplay/fishing/junk");
    public static final ResourceLocation field_186389_an = new ResourceLocation("gameplay/fishing/treasure");
    public static final ResourceLocation field_186390_ao = new ResourceLocation("gameplay/fishing/fish");
}
