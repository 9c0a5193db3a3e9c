// Stand-in for Minecraft 1.10.2's SetDamage: the range is the share of durability left.
package net.minecraft.world.storage.loot.functions;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;

public class SetDamage extends LootFunction
{
    private final RandomValueRange damageRange;

    public SetDamage(LootCondition[] conditions, RandomValueRange damageRange)
    {
        super(conditions);
        this.damageRange = damageRange;
    }

    @Override
    public ItemStack func_186553_a(ItemStack stack, Random rand, LootContext context)
    {
        // Minecraft logs a warning for a stack without durability; this stub does not.
        if (stack.func_77984_f()) stack.func_77964_b((int) Math.floor((1.0F - damageRange.func_186507_b(rand)) * stack.func_77958_k()));
        return stack;
    }
}
