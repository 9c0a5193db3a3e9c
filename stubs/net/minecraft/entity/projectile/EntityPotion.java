// Stand-in for Minecraft 1.10.2's EntityPotion: a thrown splash or lingering potion. What it does
// where it breaks is not rebuilt.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityPotion extends EntityThrowable
{
    private final ItemStack potion;

    public EntityPotion(World world, EntityLivingBase thrower, ItemStack potion)
    {
        super(world, thrower);
        this.potion = potion;
    }

    public EntityPotion(World world, double x, double y, double z, ItemStack potion)
    {
        super(world, x, y, z);
        this.potion = potion;
    }

    public ItemStack func_184543_l() { return potion; }

    @Override
    protected void func_70184_a(RayTraceResult result) { this.func_70106_y(); }
}
