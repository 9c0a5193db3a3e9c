// Stand-in for Minecraft 1.10.2's StatList; statistics are not rebuilt.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class StatList
{
    public static StatBase func_188057_b(Item item) { return new StatBase("stat.useItem." + item.func_77658_a()); }
}
