// Stand-in for Minecraft 1.10.2's WorldInfo: the world's saved settings.
package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;

public class WorldInfo
{
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;

    public EnumDifficulty func_176130_y() { return difficulty; }

    public void func_176144_a(EnumDifficulty difficulty) { this.difficulty = difficulty; }
}
