// Stand-in for Minecraft 1.10.2's InventoryPlayer: slots 0-35 main, 36-39 armour, 40 off hand.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public final ItemStack[] field_70460_b = new ItemStack[4];
    public final ItemStack[] field_184439_c = new ItemStack[1];
    public int field_70461_c;

    public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }

    public ItemStack func_70301_a(int index)
    {
        return index < 36 ? field_70462_a[index] : (index < 40 ? field_70460_b[index - 36] : field_184439_c[index - 40]);
    }

    public void func_70299_a(int index, ItemStack stack)
    {
        if (index < 36) field_70462_a[index] = stack;
        else if (index < 40) field_70460_b[index - 36] = stack;
        else field_184439_c[index - 40] = stack;
    }

    /** Merges the stack into matching main slots, then into the first empty one. */
    public boolean func_70441_a(ItemStack stack)
    {
        if (stack == null || stack.field_77994_a <= 0) return false;
        for (ItemStack slot : field_70462_a)
        {
            if (slot != null && stack.func_77985_e() && slot.func_77969_a(stack) && ItemStack.func_77970_a(slot, stack))
            {
                int moved = Math.min(stack.field_77994_a, slot.func_77976_d() - slot.field_77994_a);
                slot.field_77994_a += Math.max(moved, 0);
                stack.field_77994_a -= Math.max(moved, 0);
                if (stack.field_77994_a == 0) return true;
            }
        }
        for (int i = 0; i < field_70462_a.length; i++)
        {
            if (field_70462_a[i] == null)
            {
                // Copies the whole remainder into one slot, even past the item's stack limit;
                // Minecraft's caps each slot and spills into further empty ones.
                field_70462_a[i] = stack.func_77946_l();
                stack.field_77994_a = 0;
                return true;
            }
        }
        return false;
    }

    public void func_184437_d(ItemStack stack)
    {
        for (ItemStack[] inventory : new ItemStack[][] {field_70462_a, field_70460_b, field_184439_c})
            for (int i = 0; i < inventory.length; i++)
                if (inventory[i] == stack) inventory[i] = null;
    }
}
