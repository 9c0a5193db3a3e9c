// Stand-in for Minecraft 1.10.2's EntityCreeper: lightning powers it.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

public class EntityCreeper extends EntityLiving
{
    private boolean powered;

    public EntityCreeper(World world) { super(world); }

    public boolean func_70830_n() { return powered; }

    /**
     * Only powers it; Minecraft's also hurts and ignites it.
     */
    public void func_70077_a(EntityLightningBolt lightningBolt) { this.powered = true; }
}
