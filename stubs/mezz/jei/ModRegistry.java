// Stand-in for JEI's ModRegistry: keeps each valid recipe as its handler's wrapper. (JEI itself
// sorts them into categories and draws them; that is not rebuilt.)
package mezz.jei;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

public class ModRegistry implements IModRegistry
{
    private final IJeiHelpers jeiHelpers = new IJeiHelpers() {};
    private final List<IRecipeHandler> recipeHandlers = new ArrayList<>();
    public final List<IRecipeWrapper> recipes = new ArrayList<>();

    @Override
    public IJeiHelpers getJeiHelpers() { return jeiHelpers; }

    @Override
    public void addRecipeHandlers(IRecipeHandler... handlers) { recipeHandlers.addAll(Arrays.asList(handlers)); }

    @Override
    @SuppressWarnings("unchecked")
    public void addRecipes(List list)
    {
        for (Object recipe : list)
        {
            for (IRecipeHandler handler : recipeHandlers)
            {
                if (handler.getRecipeClass().isInstance(recipe) && handler.isRecipeValid(recipe))
                {
                    recipes.add(handler.getRecipeWrapper(recipe));
                    break;
                }
            }
        }
    }
}
