// Stand-in for the Baubles mod's player tick handler: every worn bauble ticks with its wearer.
package baubles.common.event;

import baubles.api.BaublesApi;
import baubles.api.IBauble;
import baubles.api.cap.IBaublesItemHandler;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EventHandlerEntity
{
    @SubscribeEvent
    public void playerTick(TickEvent.PlayerTickEvent event)
    {
        if (event.phase != TickEvent.Phase.END) return;
        IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(event.player);
        for (int slot = 0; slot < baubles.getSlots(); slot++)
        {
            ItemStack stack = baubles.getStackInSlot(slot);
            if (stack != null && stack.func_77973_b() instanceof IBauble) ((IBauble) stack.func_77973_b()).onWornTick(stack, event.player);
        }
    }
}
