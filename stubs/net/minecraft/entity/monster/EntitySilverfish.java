// Stand-in for Minecraft 1.10.2's EntitySilverfish.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySilverfish extends EntityLiving
{
    public EntitySilverfish(World world) { super(world); }
}
