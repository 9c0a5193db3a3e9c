// Stand-in for Baubles' BaublesContainer: the four bauble slots of one player; a bauble put in or
// taken out is told so.
package baubles.api.cap;

import baubles.api.IBauble;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class BaublesContainer implements IBaublesItemHandler
{
    private final ItemStack[] stacks = new ItemStack[4];
    private final EntityLivingBase player;

    public BaublesContainer(EntityLivingBase player) { this.player = player; }

    @Override
    public int getSlots() { return stacks.length; }

    @Override
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }

    /**
     * Unlike Baubles, whose container ignores a stack that isItemValidForSlot rejects, this stub
     * sets any stack.
     */
    @Override
    public void setStackInSlot(int slot, ItemStack stack)
    {
        if (stacks[slot] != null) ((IBauble) stacks[slot].func_77973_b()).onUnequipped(stacks[slot], player);
        stacks[slot] = stack;
        if (stack != null) ((IBauble) stack.func_77973_b()).onEquipped(stack, player);
    }

    @Override
    public boolean isItemValidForSlot(int slot, ItemStack stack, EntityLivingBase player)
    {
        return stack != null && stack.func_77973_b() instanceof IBauble && ((IBauble) stack.func_77973_b()).getBaubleType(stack).hasSlot(slot) && ((IBauble) stack.func_77973_b()).canEquip(stack, player);
    }
}
