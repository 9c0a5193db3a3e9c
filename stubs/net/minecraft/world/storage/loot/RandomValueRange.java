// Stand-in for Minecraft 1.10.2's RandomValueRange: a range to draw numbers from.
package net.minecraft.world.storage.loot;

import java.util.Random;

public class RandomValueRange
{
    private final float min;
    private final float max;

    public RandomValueRange(float min, float max)
    {
        this.min = min;
        this.max = max;
    }

    public RandomValueRange(float value) { this(value, value); }

    public int func_186511_a(Random rand)
    {
        int lo = (int) Math.floor(min), hi = (int) Math.floor(max);
        return lo >= hi ? lo : lo + rand.nextInt(hi - lo + 1);
    }

    public float func_186507_b(Random rand) { return min >= max ? min : min + rand.nextFloat() * (max - min); }
}
