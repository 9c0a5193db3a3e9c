// Stand-in for JEI's IModRegistry: where a plugin hands JEI its recipes.
package mezz.jei.api;

import java.util.List;

import mezz.jei.api.recipe.IRecipeHandler;

public interface IModRegistry
{
    IJeiHelpers getJeiHelpers();

    void addRecipeHandlers(IRecipeHandler... recipeHandlers);

    void addRecipes(List recipes);
}
