// Stand-in for Minecraft 1.10.2's EntityAreaEffectCloud: a lingering cloud that, every 5 ticks of
// its duration, gives its effects to the living entities inside its radius.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityAreaEffectCloud extends Entity
{
    private final List<PotionEffect> effects = new ArrayList<>();
    private float radius = 3.0F;
    private int duration = 600;
    private EntityLivingBase owner;

    public EntityAreaEffectCloud(World world, double x, double y, double z)
    {
        super(world);
        this.func_70107_b(x, y, z);
    }

    public void func_184483_a(float radius) { this.radius = radius; }

    public void func_184486_b(int duration) { this.duration = duration; }

    public void func_184481_a(EntityLivingBase owner) { this.owner = owner; }

    public void func_184496_a(PotionEffect effect) { effects.add(effect); }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Minecraft's cloud also waits 20 ticks before acting and gives each entity a 20-tick
        // delay before it is hit again; here an entity inside is hit every 5 ticks.
        if (field_70173_aa >= duration)
        {
            this.func_70106_y();
            return;
        }
        if (field_70173_aa % 5 != 0) return;
        for (Entity entity : new ArrayList<>(field_70170_p.field_72996_f))
        {
            double dx = entity.field_70165_t - field_70165_t, dz = entity.field_70161_v - field_70161_v;
            if (entity instanceof EntityLivingBase && dx * dx + dz * dz <= radius * radius)
            {
                for (PotionEffect effect : effects)
                {
                    if (effect.func_188419_a().func_76403_b()) effect.func_188419_a().func_180793_a(this, owner, (EntityLivingBase) entity, effect.func_76458_c(), 0.5D);
                    else ((EntityLivingBase) entity).func_70690_d(new PotionEffect(effect));
                }
            }
        }
    }
}
