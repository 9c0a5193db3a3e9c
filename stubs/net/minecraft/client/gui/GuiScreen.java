// Stand-in for Minecraft 1.10.2's GuiScreen; drawing is not rebuilt.
package net.minecraft.client.gui;

public class GuiScreen
{
    protected void func_146284_a(GuiButton button) {}
}
