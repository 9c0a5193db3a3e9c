// Stand-in for Minecraft 1.10.2's EntityThrowable: flies with its motion under gravity and calls
// onImpact on the first living entity (other than its thrower) or solid block it reaches.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity implements IProjectile
{
    private EntityLivingBase thrower;

    public EntityThrowable(World world)
    {
        super(world);
        this.field_70130_N = this.field_70131_O = 0.25F;
    }

    public EntityThrowable(World world, double x, double y, double z)
    {
        this(world);
        this.func_70107_b(x, y, z);
    }

    public EntityThrowable(World world, EntityLivingBase thrower)
    {
        this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
        this.thrower = thrower;
    }

    public EntityLivingBase func_85052_h() { return thrower; }

    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy)
    {
        double x = -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        double y = -Math.sin(Math.toRadians(pitch + pitchOffset));
        double z = Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        this.func_70186_c(x, y, z, velocity, inaccuracy);
        // Minecraft's also adds the shooter's vertical motion when the shooter is airborne; this
        // stub never does.
        this.field_70159_w += shooter.field_70159_w;
        this.field_70179_y += shooter.field_70179_y;
    }

    @Override
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
    {
        double length = Math.sqrt(x * x + y * y + z * z);
        this.field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        this.field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        this.field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
    }

    protected abstract void func_70184_a(RayTraceResult result);

    protected float func_70185_h() { return 0.03F; }

    /** Moves along this tick's motion in short steps, so that nothing in the way is skipped. */
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        int steps = 1 + (int) (Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y) / 0.2D);
        for (int step = 0; step < steps; step++)
        {
            this.func_70107_b(field_70165_t + field_70159_w / steps, field_70163_u + field_70181_x / steps, field_70161_v + field_70179_y / steps);
            for (Entity entity : field_70170_p.field_72996_f)
            {
                // Only living entities other than the thrower count here, at any age; Minecraft's
                // hits any collidable entity and ignores the thrower only for its first ticks in
                // the air.
                if (entity instanceof EntityLivingBase && entity != thrower && !entity.field_70128_L
                        && Math.abs(entity.field_70165_t - field_70165_t) < (entity.field_70130_N + field_70130_N) / 2
                        && Math.abs(entity.field_70161_v - field_70161_v) < (entity.field_70130_N + field_70130_N) / 2
                        && field_70163_u > entity.field_70163_u - field_70131_O && field_70163_u < entity.field_70163_u + entity.field_70131_O)
                {
                    this.func_70184_a(new RayTraceResult(entity));
                    return;
                }
            }
            BlockPos pos = new BlockPos(this);
            if (!field_70170_p.func_180495_p(pos).func_177230_c().func_176200_f(field_70170_p, pos))
            {
                this.func_70184_a(new RayTraceResult(new Vec3d(field_70165_t, field_70163_u, field_70161_v), EnumFacing.UP, pos));
                return;
            }
        }
        // No water drag here, unlike Minecraft, which slows it more under water.
        this.field_70159_w *= 0.99D;
        this.field_70181_x = field_70181_x * 0.99D - func_70185_h();
        this.field_70179_y *= 0.99D;
    }
}
