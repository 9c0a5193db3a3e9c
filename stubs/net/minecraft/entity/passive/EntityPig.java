// Stand-in for Minecraft 1.10.2's EntityPig: a pig that may wear a saddle.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityPig extends EntityAgeable
{
    private boolean saddled;

    public EntityPig(World world) { super(world); }

    public boolean func_70901_n() { return saddled; }

    public void func_70900_e(boolean saddled) { this.saddled = saddled; }
}
