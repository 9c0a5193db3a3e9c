// Stand-in for Minecraft 1.10.2's InventoryCrafting: a crafting grid, slot = column + row * width.
// Minecraft's also tells its container of each change; containers are not rebuilt.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting
{
    private final ItemStack[] stackList;
    private final int inventoryWidth;
    private final int inventoryHeight;

    public InventoryCrafting(int width, int height)
    {
        this.stackList = new ItemStack[width * height];
        this.inventoryWidth = width;
        this.inventoryHeight = height;
    }

    public int func_70302_i_() { return stackList.length; }

    public ItemStack func_70301_a(int index) { return index < stackList.length ? stackList[index] : null; }

    public ItemStack func_70463_b(int row, int column)
    {
        return row >= 0 && row < inventoryWidth && column >= 0 && column < inventoryHeight ? func_70301_a(row + column * inventoryWidth) : null;
    }

    public void func_70299_a(int index, ItemStack stack) { stackList[index] = stack; }

    /**
     * An index outside the grid throws here; Minecraft's returns null.
     */
    public ItemStack func_70298_a(int index, int count)
    {
        ItemStack stack = stackList[index];
        if (stack == null) return null;
        ItemStack split = stack.func_77979_a(count);
        if (stack.field_77994_a <= 0) stackList[index] = null;
        return split;
    }

    public int func_174922_i() { return inventoryHeight; }

    public int func_174923_h() { return inventoryWidth; }
}
