// Stand-in for Minecraft 1.10.2's CraftingManager: keeps the recipes and crafts a grid through the
// first that matches.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class CraftingManager
{
    private static final CraftingManager instance = new CraftingManager();
    /**
     * The list starts empty, while Minecraft's manager fills and sorts it with the vanilla recipes
     * when it is created.
     */
    private final List<IRecipe> recipes = new ArrayList<>();

    public static CraftingManager func_77594_a() { return instance; }

    public List<IRecipe> func_77592_b() { return recipes; }

    public ItemStack func_82787_a(InventoryCrafting inv, World world)
    {
        for (IRecipe recipe : recipes)
        {
            if (recipe.func_77569_a(inv, world)) return recipe.func_77572_b(inv);
        }
        return null;
    }

    public ItemStack[] func_180303_b(InventoryCrafting inv, World world)
    {
        for (IRecipe recipe : recipes)
        {
            if (recipe.func_77569_a(inv, world)) return recipe.func_179532_b(inv);
        }
        return ForgeHooks.defaultRecipeGetRemainingItems(inv);
    }
}
