// Stand-in for Minecraft 1.10.2's HorseType.
package net.minecraft.entity.passive;

public enum HorseType { HORSE, DONKEY, MULE, ZOMBIE, SKELETON }
