/*
 * Thrown entity that spawns a lightning bolt at its own position on impact and then removes
 * itself.
 */
package quavenix.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Calls down a lightning bolt where it lands.
 */
public class EntityLightningBottle extends EntityThrowable {

	public EntityLightningBottle(World worldIn) {
		super(worldIn);
	}

	public EntityLightningBottle(World worldIn, EntityLivingBase thrower) {
		super(worldIn, thrower);
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (!this.field_70170_p.field_72995_K) {
			// The bolt goes where the bottle is, whatever was hit, since the result is never read;
			// the last argument is false.
			this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, false));
			this.func_70106_y();
		}
	}
}
