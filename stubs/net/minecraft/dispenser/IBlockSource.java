// Stand-in for Minecraft 1.10.2's IBlockSource: the dispenser that is dispensing. Minecraft reads
// its facing from the block state; block states carry no properties here, so getFacing gives it.
package net.minecraft.dispenser;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockSource extends IPosition
{
    World func_82618_k();

    BlockPos func_180699_d();

    EnumFacing getFacing();
}
