// Stand-in for Minecraft 1.10.2's EnchantWithLevels: enchants as a table would, at a drawn level.
package net.minecraft.world.storage.loot.functions;

import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;

public class EnchantWithLevels extends LootFunction
{
    private final RandomValueRange randomLevel;
    private final boolean isTreasure;

    public EnchantWithLevels(LootCondition[] conditions, RandomValueRange randomLevel, boolean isTreasure)
    {
        super(conditions);
        this.randomLevel = randomLevel;
        this.isTreasure = isTreasure;
    }

    @Override
    public ItemStack func_186553_a(ItemStack stack, Random rand, LootContext context)
    {
        return EnchantmentHelper.func_77504_a(rand, stack, randomLevel.func_186511_a(rand), isTreasure);
    }
}
