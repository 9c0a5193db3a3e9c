// Stand-in for Baubles' BaublesApi: each player's bauble slots.
package baubles.api;

import java.util.Map;
import java.util.WeakHashMap;

import baubles.api.cap.BaublesContainer;
import baubles.api.cap.IBaublesItemHandler;
import net.minecraft.entity.player.EntityPlayer;

public class BaublesApi
{
    private static final Map<EntityPlayer, IBaublesItemHandler> handlers = new WeakHashMap<>();

    /**
     * Unlike Baubles, which reads a player capability, this stub makes each player's container on
     * the first call and holds it in a weak map.
     */
    public static IBaublesItemHandler getBaublesHandler(EntityPlayer player) { return handlers.computeIfAbsent(player, BaublesContainer::new); }
}
