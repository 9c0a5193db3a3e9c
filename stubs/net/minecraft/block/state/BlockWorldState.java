// Stand-in for Minecraft 1.10.2's BlockWorldState: a position in a world, as a pattern sees it.
package net.minecraft.block.state;

import com.google.common.base.Predicate;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockWorldState
{
    private final World world;
    private final BlockPos pos;

    public BlockWorldState(World world, BlockPos pos, boolean forceLoad)
    {
        this.world = world;
        this.pos = pos;
    }

    public IBlockState func_177509_a() { return world.func_180495_p(pos); }

    public BlockPos func_177508_d() { return pos; }

    public static Predicate<BlockWorldState> func_177510_a(final Predicate<IBlockState> predicate)
    {
        return state -> state != null && predicate.apply(state.func_177509_a());
    }
}
