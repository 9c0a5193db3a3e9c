// Stand-in for Minecraft 1.10.2's PotionType: a named set of effects that a potion item carries,
// with a registry of part of the vanilla types.
package net.minecraft.potion;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.init.MobEffects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class PotionType
{
    public static final RegistryNamespaced<ResourceLocation, PotionType> field_185176_a = new RegistryNamespaced<>();
    private static final PotionType EMPTY = register("empty", new PotionType());

    /**
     * Only these types exist here, so any other vanilla name, such as a long or strong variant,
     * gives the empty type, unlike Minecraft.
     */
    static
    {
        register("water", new PotionType());
        register("swiftness", new PotionType(new PotionEffect(MobEffects.field_76424_c, 3600, 0)));
        register("fire_resistance", new PotionType(new PotionEffect(MobEffects.field_76426_n, 3600, 0)));
        register("regeneration", new PotionType(new PotionEffect(MobEffects.field_76428_l, 900, 0)));
        register("harming", new PotionType(new PotionEffect(MobEffects.field_76433_i)));
        register("poison", new PotionType(new PotionEffect(MobEffects.field_76436_u, 900, 0)));
    }

    private final List<PotionEffect> effects;

    public PotionType(PotionEffect... effects) { this.effects = ImmutableList.copyOf(effects); }

    private static PotionType register(String name, PotionType type)
    {
        field_185176_a.func_177776_a(field_185176_a.nextId(), new ResourceLocation(name), type);
        return type;
    }

    public static PotionType func_185168_a(String name)
    {
        PotionType type = field_185176_a.func_82594_a(new ResourceLocation(name));
        return type == null ? EMPTY : type;
    }

    public String func_185174_b(String prefix) { return prefix + field_185176_a.func_177774_c(this).func_110623_a(); }

    public List<PotionEffect> func_185170_a() { return effects; }
}
