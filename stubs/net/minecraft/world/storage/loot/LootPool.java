// Stand-in for Minecraft 1.10.2's LootPool (with Forge's names): rolls weighted entries.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.conditions.LootCondition;

public class LootPool
{
    private final List<LootEntry> lootEntries;
    private final RandomValueRange rolls;
    private final String name;

    /**
     * Pool conditions and bonus rolls are dropped here; the game tests the conditions and adds
     * bonus rolls scaled by luck.
     */
    public LootPool(LootEntry[] entries, LootCondition[] conditions, RandomValueRange rolls, RandomValueRange bonusRolls, String name)
    {
        this.lootEntries = new ArrayList<>(Arrays.asList(entries));
        this.rolls = rolls;
        this.name = name;
    }

    public String getName() { return name; }

    public void addEntry(LootEntry entry) { lootEntries.add(entry); }

    public LootEntry getEntry(String name)
    {
        for (LootEntry entry : lootEntries) if (entry.getEntryName().equals(name)) return entry;
        return null;
    }

    static boolean testAll(LootCondition[] conditions, Random rand, LootContext context)
    {
        for (LootCondition condition : conditions) if (!condition.func_186618_a(rand, context)) return false;
        return true;
    }

    public void func_186449_b(Collection<ItemStack> stacks, Random rand, LootContext context)
    {
        for (int roll = rolls.func_186511_a(rand); roll > 0; roll--)
        {
            List<LootEntry> usable = new ArrayList<>();
            int total = 0;
            for (LootEntry entry : lootEntries)
            {
                if (testAll(entry.field_186366_e, rand, context) && entry.func_186361_a(context.func_186491_f()) > 0)
                {
                    usable.add(entry);
                    total += entry.func_186361_a(context.func_186491_f());
                }
            }
            // Ends every remaining roll here; in the game only this roll yields nothing.
            if (total == 0) return;
            int pick = rand.nextInt(total);
            for (LootEntry entry : usable)
            {
                pick -= entry.func_186361_a(context.func_186491_f());
                if (pick < 0)
                {
                    entry.func_186363_a(stacks, rand, context);
                    break;
                }
            }
        }
    }
}
