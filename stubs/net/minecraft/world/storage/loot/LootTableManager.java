// Stand-in for Minecraft 1.10.2's LootTableManager (with Forge's load event). The vanilla tables'
// own entries are data files of the game that are not rebuilt: each table loads as one empty
// "main" pool rolled once, which Forge's LootTableLoadEvent then lets mods fill.
package net.minecraft.world.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;

public class LootTableManager
{
    private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

    public LootTable func_186521_a(ResourceLocation name)
    {
        return tables.computeIfAbsent(name, key -> {
            LootTable table = new LootTable(new LootPool[] {new LootPool(new LootEntry[0], new LootCondition[0], new RandomValueRange(1), new RandomValueRange(0), "main")});
            LootTableLoadEvent event = new LootTableLoadEvent(key, table, this);
            return MinecraftForge.EVENT_BUS.post(event) ? new LootTable(new LootPool[0]) : event.getTable();
        });
    }
}
