/*
 * A shapeless crafting recipe that combines outputSize potion items of one kind with one each of
 * black dye, paper and string into one stack of outputSize output items. The match step counts
 * ingredients and rejects extras. The result step scans the grid again, requires the potions it
 * counts to share one PotionType, and puts that type on the new stack. Each instance is fixed to
 * one input item, output item and size by its constructor.
 */
package quavenix.recipe;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class RecipeStackablePotion implements IRecipe
{

    private static final ItemStack[] EMPTY_ITEMS = new ItemStack[9];
    private final Item inputPotion;
    private final Item outputPotion;
    private final int outputSize;

    public RecipeStackablePotion(Item input, Item output, int size)
    {
        inputPotion = input;
        outputPotion = output;
        outputSize = size;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world)
    {
        boolean foundPotion = false;
        int count = 0;
        boolean foundDye = false;
        boolean foundPaper = false;
        boolean foundString = false;
        
        for (int i = 0; i < inv.func_70302_i_(); i++)
        {
            ItemStack stack = inv.func_70301_a(i);
            if (stack != null)
            {
                if (stack.func_77973_b() == inputPotion && !foundPotion)
                {
                    // count rises with each input potion slot; with outputSize 3, the third such
                    // slot sets foundPotion, and any later potion slot skips this branch and is
                    // tested against the other roles.
                    count++;
                    if(count >= outputSize) foundPotion = true;
                }
                else if (OreDictionary.containsMatch(false, OreDictionary.getOres("dyeBlack"), stack) && !foundDye)
                {
                    // Dye, paper and string are each accepted once, matched through the ore
                    // dictionary without strict damage; a second of any of them fails the match
                    // unless it fits a later role.
                    foundDye = true;
                }
                else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paper"), stack) && !foundPaper)
                {
                    foundPaper = true;
                }
                else if (OreDictionary.containsMatch(false, OreDictionary.getOres("string"), stack) && !foundString)
                {
                    foundString = true;
                }
                else
                {
                    return false;
                }
            }
        }

        // At least one potion slot is always needed, because foundPotion is set only inside the
        // counting branch; potion types are not compared here.
        return foundPotion && foundDye && foundPaper && foundString;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv)
    {
        ItemStack stack = null;
        PotionType potionType = null;
        int count = 0;

        for (int i = 0; i < inv.func_70302_i_(); i++)
        {
            ItemStack slotStack = inv.func_70301_a(i);
            // Unlike the match step, this only counts slots whose field_77994_a is 1, so a potion
            // slot with a larger value is skipped and can leave count short, giving null.
            if (slotStack != null && slotStack.field_77994_a == 1 && slotStack.func_77973_b() == inputPotion)
            {
                // The first counted potion fixes potionType; a later one of a different type
                // returns stack, which is still null, so mixed types give no result.
                if(potionType == null)
                {
                    potionType = PotionUtils.func_185191_c(slotStack);
                }
                else if (!potionType.equals(PotionUtils.func_185191_c(slotStack)))
                {
                    return stack;
                }
                
                count++;
                
                // With outputSize 2, the first potion makes count 1 and the second makes it 2,
                // building a stack of two output items; the loop then stops, so later slots are
                // not examined.
                if(count >= outputSize)
                {
                    // Custom effects are copied from slotStack only, the stack that brought count up
                    // to outputSize.
                    stack = new ItemStack(outputPotion, outputSize);
                    PotionUtils.func_185188_a(stack, potionType);
                    PotionUtils.func_185184_a(stack, PotionUtils.func_185190_b(slotStack));
                    break;
                }
            }
        }

        // Reaching here without the break means fewer than outputSize potions were counted, and
        // stack is still null.
        return stack;
    }

    @Override
    public int func_77570_a()
    {
        return 10;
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
