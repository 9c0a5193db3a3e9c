// Stand-in for Minecraft 1.10.2's ShapelessRecipes: the listed stacks in any slots give the output;
// the grid keeps what each item gives back.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class ShapelessRecipes implements IRecipe
{
    private final ItemStack recipeOutput;
    public final List<ItemStack> field_77579_b;

    public ShapelessRecipes(ItemStack output, List<ItemStack> inputs)
    {
        this.recipeOutput = output;
        this.field_77579_b = inputs;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world)
    {
        List<ItemStack> missing = new ArrayList<>(field_77579_b);
        for (int i = 0; i < inv.func_70302_i_(); i++)
        {
            ItemStack stack = inv.func_70301_a(i);
            if (stack == null) continue;
            Iterator<ItemStack> it = missing.iterator();
            boolean found = false;
            while (!found && it.hasNext())
            {
                ItemStack input = it.next();
                found = input.func_77973_b() == stack.func_77973_b() && (input.func_77960_j() == 32767 || input.func_77960_j() == stack.func_77960_j());
                if (found) it.remove();
            }
            if (!found) return false;
        }
        return missing.isEmpty();
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) { return recipeOutput.func_77946_l(); }

    @Override
    public int func_77570_a() { return field_77579_b.size(); }

    @Override
    public ItemStack func_77571_b() { return recipeOutput; }

    @Override
    public ItemStack[] func_179532_b(InventoryCrafting inv) { return ForgeHooks.defaultRecipeGetRemainingItems(inv); }
}
