// Stand-in for JEI's IShapedCraftingRecipeWrapper: a crafting recipe laid out in a grid.
package mezz.jei.api.recipe.wrapper;

public interface IShapedCraftingRecipeWrapper extends ICraftingRecipeWrapper
{
    int getWidth();

    int getHeight();
}
