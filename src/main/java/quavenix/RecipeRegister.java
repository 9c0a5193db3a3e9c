package quavenix;

import quavenix.recipe.RecipeEnchantmentRemove;
import quavenix.recipe.RecipePotionRing;
import quavenix.recipe.RecipeStackablePotion;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.RecipeSorter;

/**
 * Registers the recipe classes, each behind its Config flag, and the Catalystone ore name they
 * look up.
 */
public class RecipeRegister
{
    /**
     * Potions per stackable potion recipe; the JEI recipes show the same number.
     */
    public static final int STACKABLE_POTION_SIZE = 3;

    public void addRecipes()
    {
        // Material meta 3 is Catalystone, the silverfish drop.
        OreDictionary.registerOre("ingotCatalystone", new ItemStack(QuaveNix.material, 1, 3));

        if (Config.enableEnchantmentRemoveRecipe) {
            RecipeSorter.register(QuaveNix.MODID + ":enchantmentremove", RecipeEnchantmentRemove.class, RecipeSorter.Category.SHAPELESS, "after:minecraft:shapeless");
            GameRegistry.addRecipe(new RecipeEnchantmentRemove(QuaveNix.disenchantCloth));
        }
        if (Config.enableStackablePotionRecipe) {
            RecipeSorter.register(QuaveNix.MODID + ":stackablepotion", RecipeStackablePotion.class, RecipeSorter.Category.SHAPELESS, "after:minecraft:shapeless");
            GameRegistry.addRecipe(new RecipeStackablePotion(Items.field_151068_bn, QuaveNix.stackablePotion, STACKABLE_POTION_SIZE));
            GameRegistry.addRecipe(new RecipeStackablePotion(Items.field_185155_bH, QuaveNix.stackablePotionS, STACKABLE_POTION_SIZE));
            GameRegistry.addRecipe(new RecipeStackablePotion(Items.field_185156_bI, QuaveNix.stackablePotionL, STACKABLE_POTION_SIZE));
        }
        // The ring is a bauble, so its recipe needs Baubles as well as its own flag.
        if (QuaveNix.successLoadBaubles && Config.enablePotionRingRecipe) {
            RecipeSorter.register(QuaveNix.MODID + ":potionring", RecipePotionRing.class, RecipeSorter.Category.SHAPED, "after:minecraft:shaped");
            GameRegistry.addRecipe(new RecipePotionRing());
        }
    }
}
