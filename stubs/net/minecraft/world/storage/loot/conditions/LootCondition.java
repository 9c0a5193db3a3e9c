// Stand-in for Minecraft 1.10.2's LootCondition: a condition an entry or function must meet.
package net.minecraft.world.storage.loot.conditions;

import java.util.Random;

import net.minecraft.world.storage.loot.LootContext;

public interface LootCondition
{
    boolean func_186618_a(Random rand, LootContext context);
}
