// Stand-in for Minecraft 1.10.2's BlockPattern. Aisles run south, rows run down, and characters
// run east; Minecraft also tries the rotated layouts, which are not rebuilt.
package net.minecraft.block.state.pattern;

import com.google.common.base.Predicate;

import net.minecraft.block.state.BlockWorldState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPattern
{
    private final Predicate<BlockWorldState>[][][] pattern;

    public BlockPattern(Predicate<BlockWorldState>[][][] pattern) { this.pattern = pattern; }

    public int func_177685_b() { return pattern[0].length; }

    /** Finds a placement of the pattern that covers pos and whose every cell matches. */
    public PatternHelper func_177681_a(World world, BlockPos pos)
    {
        for (int f = 0; f < pattern.length; f++)
            for (int t = 0; t < pattern[0].length; t++)
                for (int p = 0; p < pattern[0][0].length; p++)
                {
                    PatternHelper helper = new PatternHelper(world, pos.func_177982_a(-p, t, -f));
                    if (matches(helper)) return helper;
                }
        return null;
    }

    private boolean matches(PatternHelper helper)
    {
        for (int f = 0; f < pattern.length; f++)
            for (int t = 0; t < pattern[f].length; t++)
                for (int p = 0; p < pattern[f][t].length; p++)
                    if (!pattern[f][t][p].apply(helper.func_177670_a(p, t, f))) return false;
        return true;
    }

    public static class PatternHelper
    {
        private final World world;
        private final BlockPos frontTopLeft;

        public PatternHelper(World world, BlockPos frontTopLeft)
        {
            this.world = world;
            this.frontTopLeft = frontTopLeft;
        }

        public BlockWorldState func_177670_a(int palmOffset, int thumbOffset, int fingerOffset)
        {
            return new BlockWorldState(world, frontTopLeft.func_177982_a(palmOffset, -thumbOffset, fingerOffset), false);
        }
    }
}
