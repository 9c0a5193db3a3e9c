// Stand-in for FML's FMLPostInitializationEvent: a stage of the mod loading that the loader tells each mod of.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {}
