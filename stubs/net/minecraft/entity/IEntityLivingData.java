// Stand-in for Minecraft 1.10.2's IEntityLivingData: data shared by mobs spawned together.
package net.minecraft.entity;

public interface IEntityLivingData {}
