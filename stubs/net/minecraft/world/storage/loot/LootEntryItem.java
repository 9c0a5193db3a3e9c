// Stand-in for Minecraft 1.10.2's LootEntryItem: one item, passed through its loot functions.
package net.minecraft.world.storage.loot;

import java.util.Collection;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;

public class LootEntryItem extends LootEntry
{
    protected final Item field_186368_a;
    protected final LootFunction[] field_186369_b;

    public LootEntryItem(Item item, int weight, int quality, LootFunction[] functions, LootCondition[] conditions, String entryName)
    {
        super(weight, quality, conditions, entryName);
        this.field_186368_a = item;
        this.field_186369_b = functions;
    }

    @Override
    public void func_186363_a(Collection<ItemStack> stacks, Random rand, LootContext context)
    {
        ItemStack stack = new ItemStack(field_186368_a);
        for (LootFunction function : field_186369_b)
        {
            if (LootPool.testAll(function.func_186554_a(), rand, context)) stack = function.func_186553_a(stack, rand, context);
        }
        // An oversized count stays one stack here; the game splits it into stacks of the item's
        // maximum size.
        if (stack.field_77994_a > 0) stacks.add(stack);
    }
}
