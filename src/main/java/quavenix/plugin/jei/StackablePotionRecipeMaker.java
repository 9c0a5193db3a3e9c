/*
 * Builds the JEI list for one input and output item pair: one wrapper per registered potion type,
 * each showing RecipeRegister.STACKABLE_POTION_SIZE potions.
 */
package quavenix.plugin.jei;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IJeiHelpers;

import quavenix.RecipeRegister;

import net.minecraft.item.Item;
import net.minecraft.potion.PotionType;

/**
 * One recipe per registered potion type: RecipeStackablePotion stacks every type.
 */
public class StackablePotionRecipeMaker
{
    public static List<StackablePotionRecipeWrapper> getStackablePotionRecipes(IJeiHelpers helpers, Item input, Item output)
    {
        List<StackablePotionRecipeWrapper> recipes = new ArrayList<>();
        // Every registered type is listed, including any with no effects, unlike the potion ring
        // list.
        for (PotionType type : PotionType.field_185176_a)
        {
            recipes.add(new StackablePotionRecipeWrapper(helpers, type, input, output, RecipeRegister.STACKABLE_POTION_SIZE));
        }
        return recipes;
    }
}
