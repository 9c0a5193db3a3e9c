// Stand-in for Minecraft 1.10.2's SlotCrafting: taking the result tells FML's crafting event, uses
// one of each grid stack, and leaves what the recipe gives back in the grid.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class SlotCrafting
{
    private final InventoryCrafting craftMatrix;

    public SlotCrafting(EntityPlayer player, InventoryCrafting craftMatrix) { this.craftMatrix = craftMatrix; }

    public void func_82870_a(EntityPlayer player, ItemStack stack)
    {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, stack, craftMatrix));
        ItemStack[] remaining = CraftingManager.func_77594_a().func_180303_b(craftMatrix, player.field_70170_p);
        for (int i = 0; i < remaining.length; i++)
        {
            if (craftMatrix.func_70301_a(i) != null) craftMatrix.func_70298_a(i, 1);
            if (remaining[i] != null)
            {
                if (craftMatrix.func_70301_a(i) == null) craftMatrix.func_70299_a(i, remaining[i]);
                else if (!player.field_71071_by.func_70441_a(remaining[i])) player.field_70170_p.func_72838_d(new net.minecraft.entity.item.EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, remaining[i]));
            }
        }
    }
}
