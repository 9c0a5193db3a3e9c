// Stand-in for Minecraft 1.10.2's StatBase; statistics are not rebuilt.
package net.minecraft.stats;

public class StatBase
{
    public final String field_75975_e;

    public StatBase(String id) { this.field_75975_e = id; }
}
