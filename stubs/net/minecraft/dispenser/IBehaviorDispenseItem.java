// Stand-in for Minecraft 1.10.2's IBehaviorDispenseItem: what a dispenser does with a stack.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public interface IBehaviorDispenseItem
{
    IBehaviorDispenseItem field_82483_a = (source, stack) -> stack;

    ItemStack func_82482_a(IBlockSource source, ItemStack stack);
}
