// Stand-in for Minecraft 1.10.2's EntityLightningBolt: a bolt at a place; its fire and damage are
// not rebuilt.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity
{
    private final boolean effectOnly;

    public EntityLightningBolt(World world, double x, double y, double z, boolean effectOnly)
    {
        super(world);
        this.func_70107_b(x, y, z);
        this.effectOnly = effectOnly;
    }
}
