/*
 * Thrown entity that, on impact, spawns an area effect cloud at its own position and then removes
 * itself.
 */
package quavenix.entity;

import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Splash dragon's breath: leaves a harming cloud where it lands, as a dragon fireball does.
 */
public class EntityBreathBottle extends EntityThrowable {

	public EntityBreathBottle(World worldIn) {
		super(worldIn);
	}

	public EntityBreathBottle(World worldIn, EntityLivingBase thrower) {
		super(worldIn, thrower);
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		// Both the spawn and the removal happen only while field_72995_K is false, so the cloud is
		// made once.
		if (!this.field_70170_p.field_72995_K) {
			// The cloud sits at the bottle's position at impact; whether a block or an entity was
			// hit is never read.
			EntityAreaEffectCloud cloud = new EntityAreaEffectCloud(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
			// The thrower returned by func_85052_h becomes the cloud's owner.
			cloud.func_184481_a(this.func_85052_h());
			cloud.func_184483_a(3.0F);
			cloud.func_184486_b(600);
			// The effect is built with 1 and 1 as its duration and amplifier.
			cloud.func_184496_a(new PotionEffect(MobEffects.field_76433_i, 1, 1));
			this.field_70170_p.func_72838_d(cloud);
			// Removal comes only after the cloud has been spawned.
			this.func_70106_y();
		}
	}
}
