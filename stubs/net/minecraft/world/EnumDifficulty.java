// Stand-in for Minecraft 1.10.2's EnumDifficulty.
package net.minecraft.world;

public enum EnumDifficulty { PEACEFUL, EASY, NORMAL, HARD }
