/*
 * Thrown entity that burns an entity it hits, or places fire beside the block it hits, then
 * removes itself.
 */
package quavenix.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Sets the entity it hits on fire for 5 seconds, or lights fire where it lands.
 */
public class EntityFireBottle extends EntityThrowable {

	public EntityFireBottle(World worldIn) {
		super(worldIn);
	}

	public EntityFireBottle(World worldIn, EntityLivingBase thrower) {
		super(worldIn, thrower);
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (!this.field_70170_p.field_72995_K) {
			// An entity hit takes precedence; the block branch runs only when field_72308_g is
			// null.
			if (result.field_72308_g != null) {
				result.field_72308_g.func_70015_d(5);
			} else {
				// The target spot is the struck block offset by the face that was struck.
				BlockPos pos = result.func_178782_a().func_177972_a(result.field_178784_b);
				// Fire is set only when the check on that spot passes; otherwise no block is
				// changed.
				if (this.field_70170_p.func_175623_d(pos)) {
					this.field_70170_p.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
				}
			}
			// The bottle is removed whether or not fire was placed.
			this.func_70106_y();
		}
	}
}
