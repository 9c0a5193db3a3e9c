package quavenix.plugin.jei;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IJeiHelpers;

import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;

/**
 * One recipe per registered potion type that RecipePotionRing turns into a ring: a type with at least
 * one effect, every effect lasting 20 ticks or more.
 */
public class PotionRingRecipeMaker
{
    public static List<PotionRingRecipeWrapper> getPotionRingRecipes(IJeiHelpers helpers)
    {
        List<PotionRingRecipeWrapper> recipes = new ArrayList<>();
        for (PotionType type : PotionType.field_185176_a)
        {
            boolean valid = !type.func_185170_a().isEmpty();
            for (PotionEffect effect : type.func_185170_a())
            {
                valid &= effect.func_76459_b() >= 20;
            }
            if (valid)
            {
                recipes.add(new PotionRingRecipeWrapper(helpers, type));
            }
        }
        return recipes;
    }
}
