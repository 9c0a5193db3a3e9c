// Stand-in for Forge's AttackEntityEvent: a player about to attack an entity.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * This extends Event directly, unlike Forge's PlayerEvent subclass, so LivingEvent handlers miss
 * it.
 */
public class AttackEntityEvent extends Event
{
    private final EntityPlayer player;
    private final Entity target;

    public AttackEntityEvent(EntityPlayer player, Entity target)
    {
        this.player = player;
        this.target = target;
    }

    public EntityPlayer getEntityPlayer() { return player; }

    public Entity getTarget() { return target; }
}
