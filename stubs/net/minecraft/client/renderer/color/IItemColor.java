// Stand-in for Minecraft 1.10.2's IItemColor: the tint of a stack's layer.
package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

public interface IItemColor
{
    int func_186726_a(ItemStack stack, int tintIndex);
}
