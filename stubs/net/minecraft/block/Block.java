// Stand-in for Minecraft 1.10.2's Block (with Forge's tile entity hooks). Each block has one state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;

public class Block
{
    public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<>();

    protected final Material field_149764_J;
    protected int field_149784_t;
    private String unlocalizedName = "";
    private CreativeTabs tab;
    private final IBlockState defaultState = new IBlockState()
    {
        public Block func_177230_c() { return Block.this; }

        public Material func_185904_a() { return field_149764_J; }
    };

    public Block(Material material) { this.field_149764_J = material; }

    public IBlockState func_176223_P() { return defaultState; }

    public Block func_149663_c(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    public Block func_149715_a(float value)
    {
        this.field_149784_t = (int) (15.0F * value);
        return this;
    }

    public boolean func_176200_f(World world, BlockPos pos) { return field_149764_J.func_76222_j(); }

    /**
     * Both tile entity hooks give false and null here, unlike Forge, where a block implementing
     * ITileEntityProvider has and creates a tile entity by default.
     */
    public boolean hasTileEntity(IBlockState state) { return false; }

    public TileEntity createTileEntity(World world, IBlockState state) { return null; }
}
