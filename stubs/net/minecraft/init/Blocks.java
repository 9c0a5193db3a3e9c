// Stand-in for Minecraft 1.10.2's Blocks: the vanilla blocks the mod and its tests use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

public class Blocks
{
    /**
     * Except the spawner, each is a bare Block with just a material; Minecraft's are mostly
     * subclasses with their own behaviour.
     */
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final Block field_150348_b = new Block(Material.field_151576_e);
    public static final Block field_150384_bq = new Block(Material.field_151576_e);
    public static final Block field_185775_db = new Block(Material.field_151576_e);
    public static final Block field_150427_aO = new Block(Material.field_151567_E);
    public static final Block field_189880_di = new Block(Material.field_151576_e);
    public static final Block field_150480_ab = new Block(Material.field_151581_o);
    public static final Block field_150440_ba = new Block(Material.field_151572_C);
    public static final Block field_150474_ac = new Block(Material.field_151576_e)
    {
        @Override
        public boolean hasTileEntity(IBlockState state) { return true; }

        @Override
        public TileEntity createTileEntity(World world, IBlockState state) { return new TileEntityMobSpawner(); }
    };
}
