// Stand-in for Minecraft 1.10.2's SoundEvents: the sounds the mod names; sound is not rebuilt.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents
{
    /**
     * Built directly and never registered; Minecraft fetches each from its sound registry.
     */
    public static final SoundEvent field_187719_p = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
    public static final SoundEvent field_187722_q = new SoundEvent(new ResourceLocation("item.armor.equip_gold"));
    public static final SoundEvent field_187728_s = new SoundEvent(new ResourceLocation("item.armor.equip_leather"));
    public static final SoundEvent field_187827_fP = new SoundEvent(new ResourceLocation("entity.splash_potion.throw"));
    public static final SoundEvent field_187845_fY = new SoundEvent(new ResourceLocation("entity.zombie_villager.converted"));
}
