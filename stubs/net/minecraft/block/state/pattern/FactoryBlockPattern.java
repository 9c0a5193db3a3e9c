// Stand-in for Minecraft 1.10.2's FactoryBlockPattern: builds a pattern from rows of characters.
package net.minecraft.block.state.pattern;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.BlockWorldState;

public class FactoryBlockPattern
{
    private final List<String[]> aisles = new ArrayList<>();
    private final Map<Character, Predicate<BlockWorldState>> symbols = new HashMap<>();

    public static FactoryBlockPattern func_177660_a()
    {
        FactoryBlockPattern factory = new FactoryBlockPattern();
        factory.symbols.put(' ', state -> true);
        return factory;
    }

    public FactoryBlockPattern func_177659_a(String... aisle)
    {
        // Empty aisles and rows of unequal width are accepted here, while Minecraft's aisle method
        // throws IllegalArgumentException for them.
        aisles.add(aisle);
        return this;
    }

    public FactoryBlockPattern func_177662_a(char symbol, Predicate<BlockWorldState> predicate)
    {
        symbols.put(symbol, predicate);
        return this;
    }

    @SuppressWarnings("unchecked")
    public BlockPattern func_177661_b()
    {
        Predicate<BlockWorldState>[][][] pattern = new Predicate[aisles.size()][][];
        for (int f = 0; f < aisles.size(); f++)
        {
            String[] aisle = aisles.get(f);
            pattern[f] = new Predicate[aisle.length][];
            for (int t = 0; t < aisle.length; t++)
            {
                pattern[f][t] = new Predicate[aisle[t].length()];
                // A character with no predicate leaves a null cell here, where Minecraft's build
                // throws IllegalStateException naming the missing characters.
                for (int p = 0; p < aisle[t].length(); p++) pattern[f][t][p] = symbols.get(aisle[t].charAt(p));
            }
        }
        return new BlockPattern(pattern);
    }
}
