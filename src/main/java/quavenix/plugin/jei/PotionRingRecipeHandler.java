/*
 * Lets JEI accept PotionRingRecipeWrapper objects as recipes: each goes into the built-in crafting
 * category, serves as its own display wrapper, and is never rejected as invalid.
 */
package quavenix.plugin.jei;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

public class PotionRingRecipeHandler implements IRecipeHandler<PotionRingRecipeWrapper>
{

    @Override
    public Class<PotionRingRecipeWrapper> getRecipeClass()
    {
        return PotionRingRecipeWrapper.class;
    }

    @Override
    public String getRecipeCategoryUid()
    {
        // Both overloads return the same id, so every ring recipe shows under the vanilla crafting
        // category.
        return "minecraft.crafting";
    }

    @Override
    public String getRecipeCategoryUid(PotionRingRecipeWrapper recipe)
    {
        return "minecraft.crafting";
    }

    @Override
    public IRecipeWrapper getRecipeWrapper(PotionRingRecipeWrapper recipe)
    {
        return recipe;
    }

    @Override
    public boolean isRecipeValid(PotionRingRecipeWrapper recipe)
    {
        return true;
    }

}
