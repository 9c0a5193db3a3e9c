// Stand-in for FML's PlayerEvent: things a player does, such as taking a crafting result.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerEvent extends Event
{
    public final EntityPlayer player;

    public PlayerEvent(EntityPlayer player) { this.player = player; }

    /**
     * Only ItemCraftedEvent is defined here; FML also has pickup, smelting and login events.
     */
    public static class ItemCraftedEvent extends PlayerEvent
    {
        public final ItemStack crafting;
        public final InventoryCrafting craftMatrix;

        public ItemCraftedEvent(EntityPlayer player, ItemStack crafting, InventoryCrafting craftMatrix)
        {
            super(player);
            this.crafting = crafting;
            this.craftMatrix = craftMatrix;
        }
    }
}
