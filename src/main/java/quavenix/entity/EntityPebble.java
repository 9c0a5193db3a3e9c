/*
 * Thrown entity that deals 2.0F damage to any entity it hits and then removes itself.
 */
package quavenix.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * A thrown stone: a small hit on what it strikes.
 */
public class EntityPebble extends EntityThrowable {

	public EntityPebble(World worldIn) {
		super(worldIn);
	}

	public EntityPebble(World worldIn, EntityLivingBase thrower) {
		super(worldIn, thrower);
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (result.field_72308_g != null) {
			// This runs outside the field_72995_K check, so the damage call is made on both sides;
			// the source names both the pebble and its thrower.
			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 2.0F);
		}
		if (!this.field_70170_p.field_72995_K) {
			// Only the removal is limited to the side where field_72995_K is false.
			this.func_70106_y();
		}
	}
}
