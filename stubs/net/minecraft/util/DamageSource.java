// Stand-in for Minecraft 1.10.2's DamageSource: a named kind of damage, possibly fire.
package net.minecraft.util;

public class DamageSource
{
    public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public static final DamageSource field_76376_m = new DamageSource("magic");

    public final String field_76373_n;
    private boolean fire;

    public DamageSource(String damageType) { this.field_76373_n = damageType; }

    /**
     * Both entities are ignored here; the game's thrown source keeps the projectile and the
     * thrower.
     */
    public static DamageSource func_76356_a(net.minecraft.entity.Entity projectile, net.minecraft.entity.Entity thrower) { return new DamageSource("thrown"); }

    protected DamageSource func_76361_j()
    {
        this.fire = true;
        return this;
    }

    public boolean func_76347_k() { return fire; }

    public String func_76355_l() { return field_76373_n; }
}
