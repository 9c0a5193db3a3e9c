// Stand-in for Minecraft 1.10.2's Potion: a kind of effect with its colour; instant ones act at once.
package net.minecraft.potion;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Potion
{
    public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<>();

    private final String name;
    private final int liquidColor;
    private final boolean instant;

    public Potion(String name, int liquidColor, boolean instant)
    {
        this.name = name;
        this.liquidColor = liquidColor;
        this.instant = instant;
    }

    public static int func_188409_a(Potion potion) { return field_188414_b.func_148757_b(potion); }

    public static Potion func_188412_a(int id) { return field_188414_b.func_148754_a(id); }

    public String func_76393_a() { return "effect." + name; }

    public int func_76401_j() { return liquidColor; }

    public boolean func_76403_b() { return instant; }

    /** An instant effect acting once: harming hurts 6 times 2^amplifier. */
    public void func_180793_a(Entity source, Entity indirectSource, EntityLivingBase target, int amplifier, double health)
    {
        // Only harming acts here, and health and sources are ignored, while Minecraft also heals,
        // scales both effects by health and reverses them on undead.
        if ("instant_damage".equals(name)) target.func_70097_a(DamageSource.field_76376_m, (float) (6 << amplifier));
    }
}
