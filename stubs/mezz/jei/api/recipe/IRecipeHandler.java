// Stand-in for JEI's IRecipeHandler: turns one class of recipes into wrappers of a category.
package mezz.jei.api.recipe;

public interface IRecipeHandler<T>
{
    Class<T> getRecipeClass();

    String getRecipeCategoryUid();

    String getRecipeCategoryUid(T recipe);

    IRecipeWrapper getRecipeWrapper(T recipe);

    boolean isRecipeValid(T recipe);
}
