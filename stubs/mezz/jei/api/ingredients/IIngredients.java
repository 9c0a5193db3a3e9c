// Stand-in for JEI's IIngredients: a recipe's inputs and output.
package mezz.jei.api.ingredients;

import java.util.List;

public interface IIngredients
{
    <T> void setInputLists(Class<T> ingredientClass, List<List<T>> input);

    <T> void setOutput(Class<T> ingredientClass, T output);
}
