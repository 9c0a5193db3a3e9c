// Stand-in for Forge's PlayerInteractEvent: a player's right click on an entity or a block.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * This extends Event directly, not PlayerEvent as in Forge, so handlers for PlayerEvent or
 * LivingEvent never get it.
 */
public class PlayerInteractEvent extends Event
{
    private final EntityPlayer player;
    private final EnumHand hand;
    private final ItemStack stack;
    private final BlockPos pos;

    private PlayerInteractEvent(EntityPlayer player, EnumHand hand, ItemStack stack, BlockPos pos)
    {
        this.player = player;
        this.hand = hand;
        this.stack = stack;
        this.pos = pos;
    }

    public EntityPlayer getEntityPlayer() { return player; }

    public EnumHand getHand() { return hand; }

    public ItemStack getItemStack() { return stack; }

    public BlockPos getPos() { return pos; }

    public World getWorld() { return player.field_70170_p; }

    public static class EntityInteract extends PlayerInteractEvent
    {
        private final Entity target;

        public EntityInteract(EntityPlayer player, EnumHand hand, ItemStack stack, Entity target)
        {
            super(player, hand, stack, new BlockPos(target));
            this.target = target;
        }

        public Entity getTarget() { return target; }
    }

    public static class RightClickBlock extends PlayerInteractEvent
    {
        /**
         * face and hitVec are dropped, and there are no useBlock or useItem results as in Forge.
         */
        public RightClickBlock(EntityPlayer player, EnumHand hand, ItemStack stack, BlockPos pos, EnumFacing face, Vec3d hitVec)
        {
            super(player, hand, stack, pos);
        }
    }
}
