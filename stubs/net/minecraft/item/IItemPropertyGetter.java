// Stand-in for Minecraft 1.10.2's IItemPropertyGetter: a number a model reads off a stack.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public interface IItemPropertyGetter
{
    float func_185085_a(ItemStack stack, World world, EntityLivingBase entity);
}
