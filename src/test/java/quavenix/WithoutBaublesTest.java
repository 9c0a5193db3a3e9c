/*
 * Starts the mod through ModTestBase with only JEI, then checks that the parts needing Baubles
 * stay off. No potion ring recipe appears in the crafting list or among JEI's wrappers. The
 * feather amulet is not put on when used and does not soften the player's damage.
 */
package quavenix;

import static org.junit.Assert.*;

import mezz.jei.JustEnoughItems;
import mezz.jei.api.recipe.IRecipeWrapper;

import quavenix.plugin.jei.PotionRingRecipeWrapper;
import quavenix.recipe.RecipePotionRing;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Started with JEI but without Baubles: nothing of the ring or the baubles' slots.
 */
public class WithoutBaublesTest extends ModTestBase
{
    @BeforeClass
    public static void startGame() throws Exception
    {
        start("JEI");
    }

    @Test
    public void noRingRecipeInTheGameOrInJei()
    {
        // Four recipes remain, and none is the ring; JEI must still hold some recipes, so a
        // missing ring wrapper cannot come from JEI being empty.
        assertEquals(4, CraftingManager.func_77594_a().func_77592_b().size());
        for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) assertFalse(recipe instanceof RecipePotionRing);
        assertFalse(JustEnoughItems.modRegistry.recipes.isEmpty());
        for (IRecipeWrapper recipe : JustEnoughItems.modRegistry.recipes) assertFalse(recipe instanceof PotionRingRecipeWrapper);
    }

    @Test
    public void baublesAreNotPutOnAndTheFeatherAmuletIsIgnored()
    {
        ItemStack amulet = hold(new ItemStack(QuaveNix.featherAmulet));
        // Using the amulet passes and leaves the very same stack in the hand, not moved into a
        // slot.
        assertEquals(EnumActionResult.PASS, QuaveNix.featherAmulet.func_77659_a(amulet, world, player, EnumHand.MAIN_HAND).func_188397_a());
        assertSame(amulet, player.func_184586_b(EnumHand.MAIN_HAND));
        // Holding the amulet does not soften func_180430_e(10.0F, 1.0F), so health must end at
        // exactly 13.
        player.func_180430_e(10.0F, 1.0F);
        assertEquals(13.0F, player.func_110143_aJ(), 0.0F);
    }
}
