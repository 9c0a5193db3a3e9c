// Stand-in for Minecraft 1.10.2's PotionEffect: a potion with a duration and an amplifier.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect
{
    private final Potion potion;
    private int duration;
    private int amplifier;

    /**
     * Ambient and particle flags are not kept, while Minecraft's effect stores, combines and saves
     * them.
     */
    public PotionEffect(Potion potion, int duration, int amplifier)
    {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public PotionEffect(Potion potion) { this(potion, 0, 0); }

    public PotionEffect(PotionEffect other) { this(other.potion, other.duration, other.amplifier); }

    public Potion func_188419_a() { return potion; }

    public int func_76459_b() { return duration; }

    public int func_76458_c() { return amplifier; }

    /** Takes the stronger amplifier, and the longer duration at an equal one. */
    public void func_76452_a(PotionEffect other)
    {
        if (other.amplifier > amplifier)
        {
            this.amplifier = other.amplifier;
            this.duration = other.duration;
        }
        else if (other.amplifier == amplifier && other.duration > duration)
        {
            this.duration = other.duration;
        }
    }

    /** One tick on the entity; false once the effect has run out. */
    public boolean func_76455_a(EntityLivingBase entity)
    {
        // This only counts down, while Minecraft's effect also acts on the entity on the ticks
        // when its potion is ready, as poison and regeneration do.
        if (duration > 0) --duration;
        return duration > 0;
    }

    public NBTTagCompound func_82719_a(NBTTagCompound nbt)
    {
        nbt.func_74774_a("Id", (byte) Potion.func_188409_a(potion));
        nbt.func_74774_a("Amplifier", (byte) amplifier);
        nbt.func_74768_a("Duration", duration);
        return nbt;
    }

    public static PotionEffect func_82722_b(NBTTagCompound nbt)
    {
        Potion potion = Potion.func_188412_a(nbt.func_74771_c("Id"));
        return potion == null ? null : new PotionEffect(potion, nbt.func_74762_e("Duration"), nbt.func_74771_c("Amplifier"));
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof PotionEffect && ((PotionEffect) o).potion == potion && ((PotionEffect) o).duration == duration && ((PotionEffect) o).amplifier == amplifier;
    }

    @Override
    public int hashCode() { return (potion.hashCode() * 31 + duration) * 31 + amplifier; }
}
