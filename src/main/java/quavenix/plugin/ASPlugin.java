/*
 * Forwards a player's moisture or stamina change to the AdditionalStatus API; init does nothing.
 */
package quavenix.plugin;

import net.minecraft.entity.player.EntityPlayer;

import shift.additionalstatus.api.AdditionalStatusAPI;

public class ASPlugin 
{	
	public void init() 
	{

	}

	public static void addMoisture(EntityPlayer player, int moistureStats, float moistureSaturation)
	{
		// Positive stats are sent with the saturation; otherwise a positive saturation alone
		// becomes exhaustion, and if neither is positive nothing is called (addStamina follows the
		// same rule).
		if(moistureStats > 0) AdditionalStatusAPI.addMoistureStats(player, moistureStats, moistureSaturation);
		else if(moistureSaturation > 0) AdditionalStatusAPI.addMoistureExhaustion(player, moistureSaturation);
	}
	
	public static void addStamina(EntityPlayer player, int staminaStats, float staminaSaturation)
	{
		if(staminaStats > 0) AdditionalStatusAPI.addStaminaStats(player, staminaStats, staminaSaturation);
		else if(staminaSaturation > 0) AdditionalStatusAPI.addStaminaExhaustion(player, staminaSaturation);
	}
}
