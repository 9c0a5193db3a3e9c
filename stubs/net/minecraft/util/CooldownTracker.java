// Stand-in for Minecraft 1.10.2's CooldownTracker: which items a player can't use yet, counted in ticks.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker
{
    private final Map<Item, Integer> cooldowns = new HashMap<>();
    private int ticks;

    public boolean func_185141_a(Item item) { return cooldowns.getOrDefault(item, ticks) > ticks; }

    public void func_185145_a(Item item, int ticks) { cooldowns.put(item, this.ticks + ticks); }

    public void func_185144_a()
    {
        ++ticks;
        cooldowns.values().removeIf(end -> end <= ticks);
    }
}
