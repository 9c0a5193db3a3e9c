// Stand-in for Minecraft 1.10.2's BehaviorProjectileDispense: shoots one item of the stack as a
// projectile out of the dispenser's face.
package net.minecraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IProjectile;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public abstract class BehaviorProjectileDispense implements IBehaviorDispenseItem
{
    /**
     * Only the projectile is spawned and the stack shrunk; Minecraft's dispenser behaviour also
     * plays the launch sound and shows smoke particles.
     */
    @Override
    public ItemStack func_82482_a(IBlockSource source, ItemStack stack)
    {
        World world = source.func_82618_k();
        EnumFacing facing = source.getFacing();
        IProjectile projectile = this.func_82499_a(world, BlockDispenser.func_149939_a(source), stack);
        projectile.func_70186_c(facing.func_82601_c(), facing.func_96559_d() + 0.1F, facing.func_82599_e(), this.func_82500_b(), this.func_82498_a());
        world.func_72838_d((Entity) projectile);
        stack.func_77979_a(1);
        return stack;
    }

    protected abstract IProjectile func_82499_a(World world, IPosition position, ItemStack stack);

    protected float func_82498_a() { return 6.0F; }

    protected float func_82500_b() { return 1.1F; }
}
