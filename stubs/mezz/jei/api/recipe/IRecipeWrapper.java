// Stand-in for JEI's IRecipeWrapper: a recipe as JEI shows it.
package mezz.jei.api.recipe;

import java.util.List;

import mezz.jei.api.ingredients.IIngredients;

public interface IRecipeWrapper
{
    void getIngredients(IIngredients ingredients);

    List getInputs();

    List getOutputs();
}
