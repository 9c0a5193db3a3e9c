/*
 * Registers StackablePotionRecipeWrapper as a recipe type JEI can display. Every such recipe goes
 * to the built-in crafting category, acts as its own wrapper, and is always reported valid.
 */
package quavenix.plugin.jei;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

public class StackablePotionRecipeHandler implements IRecipeHandler<StackablePotionRecipeWrapper>
{

    @Override
    public Class<StackablePotionRecipeWrapper> getRecipeClass()
    {
        return StackablePotionRecipeWrapper.class;
    }

    @Override
    public String getRecipeCategoryUid()
    {
        // Same id as the per-recipe overload below, so no stackable potion recipe lands in another
        // category.
        return "minecraft.crafting";
    }

    @Override
    public String getRecipeCategoryUid(StackablePotionRecipeWrapper recipe)
    {
        return "minecraft.crafting";
    }

    @Override
    public IRecipeWrapper getRecipeWrapper(StackablePotionRecipeWrapper recipe)
    {
        return recipe;
    }

    @Override
    public boolean isRecipeValid(StackablePotionRecipeWrapper recipe)
    {
        return true;
    }
}
