// Stand-in for Minecraft 1.10.2's SoundCategory; sound is not rebuilt.
package net.minecraft.util;

public enum SoundCategory { BLOCKS, NEUTRAL, PLAYERS }
