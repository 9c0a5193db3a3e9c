package quavenix.blocks;

import com.google.common.base.Predicate;

import quavenix.QuaveNix;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * The bone skull: on two bone blocks it makes the column EntityEventHandler turns into a skeleton.
 */
public class BlockBoneSkull extends Block {

	public static final Predicate<IBlockState> IS_BONESKULL = state -> state != null && state.func_177230_c() == QuaveNix.boneSkull;

	public BlockBoneSkull() {
		super(Material.field_151576_e);
	}
}
