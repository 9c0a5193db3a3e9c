// Stand-in for JEI's BlankRecipeWrapper: a wrapper with no ingredients until overridden.
package mezz.jei.api.recipe;

import java.util.Collections;
import java.util.List;

import mezz.jei.api.ingredients.IIngredients;

public abstract class BlankRecipeWrapper implements IRecipeWrapper
{
    @Override
    public void getIngredients(IIngredients ingredients) {}

    @Override
    public List getInputs() { return Collections.emptyList(); }

    @Override
    public List getOutputs() { return Collections.emptyList(); }
}
