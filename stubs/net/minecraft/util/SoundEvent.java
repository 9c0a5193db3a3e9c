// Stand-in for Minecraft 1.10.2's SoundEvent: a named sound; sound is not rebuilt.
package net.minecraft.util;

public class SoundEvent
{
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) { this.name = name; }
}
