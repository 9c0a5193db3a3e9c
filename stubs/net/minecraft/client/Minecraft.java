// Stand-in for Minecraft 1.10.2's client: only its item colours; rendering is not rebuilt.
package net.minecraft.client;

import net.minecraft.client.renderer.color.ItemColors;

public class Minecraft
{
    private static final Minecraft instance = new Minecraft();
    private final ItemColors itemColors = new ItemColors();

    public static Minecraft func_71410_x() { return instance; }

    public ItemColors func_184125_al() { return itemColors; }
}
