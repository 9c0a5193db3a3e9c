// Stand-in for Minecraft 1.10.2's World: block states, tile entities and entities kept in memory,
// with a difficulty, a side and a Random. Sound, particles and world events are not rebuilt.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;
import net.minecraft.world.storage.loot.LootTableManager;

public class World
{
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<Entity> field_73007_j = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final WorldInfo worldInfo = new WorldInfo();
    private final LootTableManager lootTableManager = new LootTableManager();

    public World(boolean isRemote) { this.field_72995_K = isRemote; }

    public WorldInfo func_72912_H() { return worldInfo; }

    public EnumDifficulty func_175659_aa() { return worldInfo.func_176130_y(); }

    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(func_175659_aa()); }

    public LootTableManager func_184146_ak() { return lootTableManager; }

    public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    /**
     * Ignores flags and updates no neighbours or light; the game also returns false outside the
     * build height.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
    {
        Block old = func_180495_p(pos).func_177230_c();
        if (state.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos);
        else blocks.put(pos, state);
        if (old != state.func_177230_c())
        {
            func_175713_t(pos);
            if (state.func_177230_c().hasTileEntity(state)) func_175690_a(pos, state.func_177230_c().createTileEntity(this, state));
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity)
    {
        tileEntity.func_145834_a(this);
        tileEntity.func_174878_a(pos);
        tileEntities.put(pos, tileEntity);
    }

    public void func_175713_t(BlockPos pos) { tileEntities.remove(pos); }

    public boolean func_175716_a(Block block, BlockPos pos, boolean skipCollisionCheck, EnumFacing side, Entity entity, Object stack)
    {
        // Only tests whether the block now at pos is replaceable; the game also checks entity
        // collisions and the placed block's side.
        return func_180495_p(pos).func_177230_c().func_176200_f(this, pos);
    }

    public boolean func_72838_d(Entity entity)
    {
        // Always adds and returns true here; the game can refuse an entity whose chunk is not
        // loaded.
        field_72996_f.add(entity);
        return true;
    }

    public void func_72900_e(Entity entity)
    {
        // Leaves the list at once here; the game marks it dead and drops it on its next entity
        // update.
        entity.func_70106_y();
        field_72996_f.remove(entity);
    }

    public boolean func_72942_c(Entity entity) { return field_73007_j.add(entity); }

    /** One game tick: every living entity updates, and dead ones leave the world. */
    public void func_72835_b()
    {
        for (Entity entity : new ArrayList<>(field_72996_f))
        {
            if (!entity.field_70128_L) entity.func_70071_h_();
        }
        field_72996_f.removeIf(entity -> entity.field_70128_L);
    }

    public void func_175722_b(BlockPos pos, Block block) {}

    public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) {}

    public void func_175718_b(int type, BlockPos pos, int data) {}

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {}

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {}

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {}
}
