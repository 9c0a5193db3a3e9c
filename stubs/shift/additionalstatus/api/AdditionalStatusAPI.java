// Stand-in for AdditionalStatus' API: each player's moisture and stamina, kept like food (a level
// up to 20, a saturation up to the level, and exhaustion).
package shift.additionalstatus.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;

public class AdditionalStatusAPI
{
    public static class Status
    {
        public int level = 20;
        public float saturation = 5.0F;
        public float exhaustion;

        void addStats(int stats, float saturationModifier)
        {
            level = Math.min(level + stats, 20);
            saturation = Math.min(saturation + saturationModifier, level);
        }
    }

    private static final Map<EntityPlayer, Status> moisture = new WeakHashMap<>();
    private static final Map<EntityPlayer, Status> stamina = new WeakHashMap<>();

    public static Status getMoisture(EntityPlayer player) { return moisture.computeIfAbsent(player, p -> new Status()); }

    public static Status getStamina(EntityPlayer player) { return stamina.computeIfAbsent(player, p -> new Status()); }

    public static void addMoistureStats(EntityPlayer player, int stats, float saturation) { getMoisture(player).addStats(stats, saturation); }

    public static void addMoistureExhaustion(EntityPlayer player, float exhaustion) { getMoisture(player).exhaustion += exhaustion; }

    public static void addStaminaStats(EntityPlayer player, int stats, float saturation) { getStamina(player).addStats(stats, saturation); }

    public static void addStaminaExhaustion(EntityPlayer player, float exhaustion) { getStamina(player).exhaustion += exhaustion; }
}
