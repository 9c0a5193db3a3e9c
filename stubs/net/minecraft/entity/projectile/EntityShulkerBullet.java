// Stand-in for Minecraft 1.10.2's EntityShulkerBullet; its homing flight is not rebuilt.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityShulkerBullet extends Entity
{
    public EntityShulkerBullet(World world) { super(world); }
}
