// Stand-in for Forge's ForgeHooks: what each crafted stack leaves behind in the grid.
package net.minecraftforge.common;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;

public class ForgeHooks
{
    public static ItemStack getContainerItem(ItemStack stack)
    {
        if (!stack.func_77973_b().hasContainerItem(stack)) return null;
        ItemStack container = stack.func_77973_b().getContainerItem(stack);
        // A broken container gives null here without posting the PlayerDestroyItemEvent that Forge
        // posts.
        return container != null && container.func_77984_f() && container.func_77960_j() > container.func_77958_k() ? null : container;
    }

    public static ItemStack[] defaultRecipeGetRemainingItems(InventoryCrafting inv)
    {
        ItemStack[] remaining = new ItemStack[inv.func_70302_i_()];
        for (int i = 0; i < remaining.length; i++)
        {
            if (inv.func_70301_a(i) != null) remaining[i] = getContainerItem(inv.func_70301_a(i));
        }
        return remaining;
    }
}
