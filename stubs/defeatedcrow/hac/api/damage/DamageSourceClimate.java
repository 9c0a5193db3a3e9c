// Stand-in for HeatAndClimate's DamageSourceClimate: damage from heat or cold; heat burns.
package defeatedcrow.hac.api.damage;

import net.minecraft.util.DamageSource;

public class DamageSourceClimate extends DamageSource
{
    public static final DamageSourceClimate climateHeatDamage = new DamageSourceClimate("dcs_heat", true);
    public static final DamageSourceClimate climateColdDamage = new DamageSourceClimate("dcs_cold", false);

    public final boolean isHeat;

    public DamageSourceClimate(String type, boolean isHeat)
    {
        super(type);
        this.isHeat = isHeat;
        if (isHeat) func_76361_j();
    }
}
