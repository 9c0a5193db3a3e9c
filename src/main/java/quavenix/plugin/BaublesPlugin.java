/*
 * Queries and fills a player's Baubles slots: two lookups check whether an item or one exact stack
 * is equipped, one places a stack into the first free slot the handler accepts, and one sums
 * health boosts from equipped IHealthBoostItem items. Each call fetches the slot handler anew, so
 * nothing is kept between calls.
 */
package quavenix.plugin;

import baubles.api.BaublesApi;
import baubles.api.IBauble;
import baubles.api.cap.IBaublesItemHandler;

import quavenix.items.IHealthBoostItem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BaublesPlugin 
{
	public static boolean isEquipped(EntityPlayer player, Item bauble)
	{
		// Items that do not implement IBauble are reported as not equipped without consulting the
		// handler.
		if(bauble == null || !(bauble instanceof IBauble))
		{
			return false;
		}
		
		IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);
		for(int slot = 0; slot < baubles.getSlots(); slot++)
		{
			ItemStack stackInSlot = baubles.getStackInSlot(slot);
			if(stackInSlot != null && stackInSlot.func_77973_b() == bauble)
			{
				return true;
			}
		}
		
		return false;
	}
	
	public static boolean isEquipped(EntityPlayer player, ItemStack stack)
	{
		if(stack == null || stack.func_77973_b() == null)
		{
			return false;
		}
		else if(!(stack.func_77973_b() instanceof IBauble))
		{
			return false;
		}
		
		IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);
		for(int slot = 0; slot < baubles.getSlots(); slot++)
		{
			ItemStack stackInSlot = baubles.getStackInSlot(slot);
			// Compares by reference, so an equal but distinct stack never matches.
			if(stackInSlot == stack)
			{
				return true;
			}
		}
		
		return false;
	}
	
	public static boolean baublesEquip(ItemStack stack, EntityPlayer player, World world)
	{
		if(player == null || stack == null)
		{
			return false;
		}
		
		IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);

		for(int slot = 0; slot < baubles.getSlots(); slot++)
		{
			// The first empty slot the handler accepts is taken and true is returned, but the slot
			// is only filled and the held slot only cleared when field_72995_K is false.
			if(baubles.getStackInSlot(slot) == null && baubles.isItemValidForSlot(slot, stack, player))
			{
				if(!world.field_72995_K)
				{
					baubles.setStackInSlot(slot, stack.func_77946_l());

					if(!player.field_71075_bZ.field_75098_d)
					{
						// Unless field_75098_d of the player's capabilities is set, the currently
						// selected inventory slot (field_70461_c) is emptied after the
						// func_77946_l result of the stack was put into the bauble slot.
						player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
					}
				}
				
				return true;
			}
		}
		
		return false;
	}
	
	public static float getHealthBoost(EntityPlayer player)
	{
		float amount = 0;
		
		IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);
		for(int slot = 0; slot < baubles.getSlots(); slot++)
		{
			ItemStack stackInSlot = baubles.getStackInSlot(slot);
			if(stackInSlot != null && stackInSlot.func_77973_b() != null)
			{
				if(stackInSlot.func_77973_b() instanceof IHealthBoostItem)
				{
					IHealthBoostItem item = (IHealthBoostItem)stackInSlot.func_77973_b();
					// Boosts add up over all slots; with none equipped the result is 0, and two
					// items giving 2.0 each return 4.0.
					amount += item.getHealthBoostAmount();
				}
			}
		}
		
		return amount;
	}
}
