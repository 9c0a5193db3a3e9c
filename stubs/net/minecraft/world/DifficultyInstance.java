// Stand-in for Minecraft 1.10.2's DifficultyInstance: the difficulty at a place in the world.
package net.minecraft.world;

public class DifficultyInstance
{
    private final EnumDifficulty difficulty;

    public DifficultyInstance(EnumDifficulty difficulty) { this.difficulty = difficulty; }
}
