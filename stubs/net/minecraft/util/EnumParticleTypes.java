// Stand-in for Minecraft 1.10.2's EnumParticleTypes; particles are not rebuilt.
package net.minecraft.util;

public enum EnumParticleTypes { SNOWBALL }
