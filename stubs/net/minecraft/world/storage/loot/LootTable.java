// Stand-in for Minecraft 1.10.2's LootTable (with Forge's pool names).
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;

public class LootTable
{
    private final LootPool[] pools;

    public LootTable(LootPool[] pools) { this.pools = pools; }

    public LootPool getPool(String name)
    {
        for (LootPool pool : pools) if (pool.getName().equals(name)) return pool;
        return null;
    }

    public List<ItemStack> func_186462_a(Random rand, LootContext context)
    {
        List<ItemStack> stacks = new ArrayList<>();
        // Unlike Minecraft, no check stops a table that loops into itself.
        for (LootPool pool : pools) pool.func_186449_b(stacks, rand, context);
        return stacks;
    }
}
