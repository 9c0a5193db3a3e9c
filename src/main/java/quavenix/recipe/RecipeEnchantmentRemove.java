/*
 * A shapeless crafting recipe that needs exactly one stack of the configured item and one stack
 * for which func_77948_v() holds, with no other filled slot. The result is the latter stack with
 * its "ench" NBT entry removed. The match check and the result builder each scan the grid on their
 * own, sharing no state. Leftovers are reported as a fixed array of nine nulls.
 */
package quavenix.recipe;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class RecipeEnchantmentRemove implements IRecipe
{
    /**
     * Nine null entries; the same array instance is returned for every leftover query.
     */
    private static final ItemStack[] EMPTY_ITEMS = new ItemStack[9];
    private final Item useItem;

    public RecipeEnchantmentRemove(Item item)
    {
        useItem = item;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world)
    {
        boolean foundItem = false;
        boolean foundEnchanted = false;

        for (int i = 0; i < inv.func_70302_i_(); i++)
        {
            ItemStack stack = inv.func_70301_a(i);
            if (stack != null)
            {
                // The first stack passing func_77948_v() takes that role; a later one falls
                // through, so two such stacks match only if the second is useItem.
                if (stack.func_77948_v() && !foundEnchanted)
                {
                    foundEnchanted = true;
                }
                else
                {
                    if (stack.func_77973_b() == useItem && !foundItem)
                    {
                        foundItem = true;
                    }
                    else
                    {
                        // Any stack that fits neither open role rejects the whole grid.
                        return false;
                    }
                }
            }
        }

        return foundItem && foundEnchanted;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv)
    {
        ItemStack stack = null;

        for (int i = 0; i < inv.func_70302_i_(); i++)
        {
            ItemStack slotStack = inv.func_70301_a(i);
            // The first slot with field_77994_a of 1 that passes func_77948_v() is chosen, which
            // can be the useItem stack itself if it also passes.
            if (slotStack != null && slotStack.field_77994_a == 1 && slotStack.func_77948_v())
            {
                stack = slotStack.func_77946_l();
                break;
            }
        }

        if (stack == null)
        {
            return null;
        }
        
        // The tag is run through func_74737_b, its "ench" key is dropped, and the result is set
        // back on the stack taken from func_77946_l.
        NBTTagCompound nbt = stack.func_77978_p().func_74737_b();
        nbt.func_82580_o("ench");
        stack.func_77982_d(nbt);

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
