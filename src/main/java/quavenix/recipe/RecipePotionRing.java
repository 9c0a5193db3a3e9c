/*
 * A shaped 3x3 crafting recipe that turns one potion item in the centre, ringed by ore dictionary
 * ingredients, into a potion ring carrying data from that potion. Matching checks every cell
 * against its expected ingredient and rejects any other grid size or any empty cell. Building the
 * result rereads only the centre cell, and it can still return null when the potion's effect list
 * is empty or any effect's func_76459_b() is under 20. PotionRingRecipeWrapper lists the same
 * ingredients for JEI display.
 */
package quavenix.recipe;

import java.util.List;

import quavenix.QuaveNix;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class RecipePotionRing implements IRecipe
{

    private static final ItemStack[] EMPTY_ITEMS = new ItemStack[9];

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world)
    {
        // Only a 3 by 3 grid can match; any other grid returns false at once.
        if (inv.func_174922_i() == 3 && inv.func_174923_h() == 3)
        {
            // All nine (i, j) cells must be filled; the first empty or wrong cell returns false.
            for (int i = 0; i < inv.func_174922_i(); i++)
            {
                for (int j = 0; j < inv.func_174923_h(); j++)
                {
                    ItemStack stack = inv.func_70463_b(i, j);

                    if (stack == null)
                    {
                        return false;
                    }

                    Item item = stack.func_77973_b();

                    // Layout by (i, j): (1,1) must be the potion item; (1,0), (0,1) and (2,1) take
                    // ingotCatalystone; (1,2) takes netherStar; (0,2) and (2,2) take dustRedstone;
                    // the remaining (0,0) and (2,0) take ingotGold.
                    if (i == 1 && j == 1)
                    {
                        if (item != Items.field_185156_bI)
                        {
                            return false;
                        }
                    }
                    else if (((i == 1 && j == 0) || (i == 0 && j == 1) || (i == 2 && j == 1)))
                    {
                        // With strict set to false, an ore entry using the wildcard damage matches
                        // a stack of any damage.
                        if (!OreDictionary.containsMatch(false, OreDictionary.getOres("ingotCatalystone"), stack))
                        {
                            return false;
                        }
                    }
                    else if (i == 1 && j == 2)
                    {
                        if (!OreDictionary.containsMatch(false, OreDictionary.getOres("netherStar"), stack))
                        {
                            return false;
                        }
                    }
                    else if ((i == 0 && j == 2) || (i == 2 && j == 2))
                    {
                        if (!OreDictionary.containsMatch(false, OreDictionary.getOres("dustRedstone"), stack))
                        {
                            return false;
                        }
                    }
                    else
                    {
                        if (!OreDictionary.containsMatch(false, OreDictionary.getOres("ingotGold"), stack))
                        {
                            return false;
                        }
                    }
                }
            }
        }
        else
        {
            return false;
        }

        return true;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv)
    {
        // Only the centre cell is checked again here; the other cells are left to the match step.
        ItemStack stack = inv.func_70463_b(1, 1);
        if (stack != null && stack.func_77973_b() == Items.field_185156_bI)
        {
            ItemStack ring = new ItemStack(QuaveNix.potionRing, 1);
            // The list checked comes from the value func_185191_c returns; the func_185190_b list
            // added below is not checked against the limit.
            List<PotionEffect> list = PotionUtils.func_185191_c(stack).func_185170_a();
            if (!list.isEmpty())
            {
                for (PotionEffect effect : list)
                {
                    // One short effect refuses the whole craft; for example, an effect with
                    // func_76459_b() of 19 yields null, while 20 or more passes.
                    if (effect.func_76459_b() < 20)
                    {
                        return null;
                    }
                }
                // The ring receives the centre stack's type, then the func_185190_b list from the
                // same stack, so both kinds of data carry over.
                PotionUtils.func_185188_a(ring, PotionUtils.func_185191_c(stack));
                PotionUtils.func_185184_a(ring, PotionUtils.func_185190_b(stack));
                return ring;
            }
            else
            {
                // A potion whose effect list is empty gives no ring.
                return null;
            }
        }
        else
        {
            return null;
        }
    }

    @Override
    public int func_77570_a()
    {
        return 9;
    }

    @Override
    public ItemStack func_77571_b()
    {
        return null;
    }

    @Override
    public ItemStack[] func_179532_b(InventoryCrafting inv)
    {
        return EMPTY_ITEMS;
    }
}
