// Stand-in for Minecraft 1.10.2's MobEffects: the vanilla potions the mod uses, under their ids.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class MobEffects
{
    public static final Potion field_76424_c = register(1, "speed", 8171462, false);
    public static final Potion field_76420_g = register(5, "strength", 9643043, false);
    public static final Potion field_76433_i = register(7, "instant_damage", 4393481, true);
    public static final Potion field_76428_l = register(10, "regeneration", 13458603, false);
    public static final Potion field_76429_m = register(11, "resistance", 10044730, false);
    public static final Potion field_76426_n = register(12, "fire_resistance", 14981690, false);
    public static final Potion field_76427_o = register(13, "water_breathing", 3035801, false);
    public static final Potion field_76438_s = register(17, "hunger", 5797459, false);
    public static final Potion field_76437_t = register(18, "weakness", 4738376, false);
    public static final Potion field_76436_u = register(19, "poison", 5149489, false);
    public static final Potion field_82731_v = register(20, "wither", 3484199, false);
    public static final Potion field_76444_x = register(22, "absorption", 2445989, false);
    public static final Potion field_188424_y = register(25, "levitation", 13565951, false);
    public static final Potion field_188425_z = register(26, "luck", 3381504, false);

    private static Potion register(int id, String name, int color, boolean instant)
    {
        // No attribute modifiers are attached here; Minecraft's speed, strength, weakness and luck
        // change attributes.
        Potion potion = new Potion(name, color, instant);
        Potion.field_188414_b.func_177776_a(id, new ResourceLocation(name), potion);
        return potion;
    }
}
