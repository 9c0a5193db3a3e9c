/*
 * Hooks the mod's potion-based items into JEI. It registers a subtype interpreter for each item so
 * that stacks differing only in potion data show as separate entries. When the config flags allow,
 * it also registers handlers and precomputed recipe lists so JEI can display the stackable-potion
 * and potion-ring crafting recipes. The @JEIPlugin annotation is how JEI discovers the class, and
 * JEI calls both overridden methods itself. Each handler reports the wrapper class whose instances
 * the maker classes produce.
 */
package quavenix.plugin.jei;

import mezz.jei.api.BlankModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.ISubtypeRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.plugins.vanilla.brewing.PotionSubtypeInterpreter;

import quavenix.Config;
import quavenix.QuaveNix;

import net.minecraft.init.Items;

@JEIPlugin
public class MKNJEIPlugin extends BlankModPlugin
{

    @Override
    public void registerItemSubtypes(ISubtypeRegistry subtypeRegistry)
    {
        // All four items share one interpreter instance; without it JEI would list each item as a
        // single entry whatever potion data its stacks carry.
        subtypeRegistry.registerSubtypeInterpreter(QuaveNix.stackablePotion, PotionSubtypeInterpreter.INSTANCE);
        subtypeRegistry.registerSubtypeInterpreter(QuaveNix.stackablePotionS, PotionSubtypeInterpreter.INSTANCE);
        subtypeRegistry.registerSubtypeInterpreter(QuaveNix.stackablePotionL, PotionSubtypeInterpreter.INSTANCE);
        subtypeRegistry.registerSubtypeInterpreter(QuaveNix.potionRing, PotionSubtypeInterpreter.INSTANCE);
    }

    @Override
    public void register(IModRegistry registry)
    {
        if (Config.enableStackablePotionRecipe)
        {
            // The handler lets JEI place the StackablePotionRecipeWrapper objects added below in
            // the crafting category.
            registry.addRecipeHandlers(new IRecipeHandler[]{new StackablePotionRecipeHandler()});
            // One call per source item and output item pair; each asks StackablePotionRecipeMaker
            // for that pair's recipes.
            registry.addRecipes(StackablePotionRecipeMaker.getStackablePotionRecipes(registry.getJeiHelpers(), Items.field_151068_bn, QuaveNix.stackablePotion));
            registry.addRecipes(StackablePotionRecipeMaker.getStackablePotionRecipes(registry.getJeiHelpers(), Items.field_185155_bH, QuaveNix.stackablePotionS));
            registry.addRecipes(StackablePotionRecipeMaker.getStackablePotionRecipes(registry.getJeiHelpers(), Items.field_185156_bI, QuaveNix.stackablePotionL));
        }

        // The ring recipe needs both QuaveNix.successLoadBaubles and its own config flag.
        if (QuaveNix.successLoadBaubles && Config.enablePotionRingRecipe)
        {
            registry.addRecipeHandlers(new IRecipeHandler[]{new PotionRingRecipeHandler()});
            registry.addRecipes(PotionRingRecipeMaker.getPotionRingRecipes(registry.getJeiHelpers()));
        }
    }

}
