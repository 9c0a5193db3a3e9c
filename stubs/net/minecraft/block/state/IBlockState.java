// Stand-in for Minecraft 1.10.2's IBlockState: a block as it stands in the world.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public interface IBlockState
{
    Block func_177230_c();

    Material func_185904_a();
}
