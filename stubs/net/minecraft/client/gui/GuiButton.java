// Stand-in for Minecraft 1.10.2's GuiButton: a button and its id; drawing is not rebuilt.
package net.minecraft.client.gui;

public class GuiButton
{
    public int field_146127_k;
    public String field_146126_j;

    public GuiButton(int id, int x, int y, String text)
    {
        this.field_146127_k = id;
        this.field_146126_j = text;
    }
}
