// Stand-in for Minecraft 1.10.2's SetMetadata: a damage value drawn from the range, for items
// without durability.
package net.minecraft.world.storage.loot.functions;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;

public class SetMetadata extends LootFunction
{
    private final RandomValueRange metaRange;

    public SetMetadata(LootCondition[] conditions, RandomValueRange metaRange)
    {
        super(conditions);
        this.metaRange = metaRange;
    }

    @Override
    public ItemStack func_186553_a(ItemStack stack, Random rand, LootContext context)
    {
        if (!stack.func_77984_f()) stack.func_77964_b(metaRange.func_186511_a(rand));
        return stack;
    }
}
