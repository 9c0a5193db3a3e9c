/*
 * Registers the mod's armor materials and lantern blocks with the HaC library, and checks whether
 * a damage source is climate damage of a requested kind. init reads QuaveNix fields, so they must
 * already be set when it runs.
 */
package quavenix.plugin;

import defeatedcrow.hac.api.climate.ClimateAPI;
import defeatedcrow.hac.api.climate.DCHeatTier;
import defeatedcrow.hac.api.damage.DamageAPI;
import defeatedcrow.hac.api.damage.DamageSourceClimate;

import quavenix.QuaveNix;

import net.minecraft.util.DamageSource;

public class HaCLibPlugin 
{	
	public void init() 
	{
		// Each armor material gets its own float value; paper gets 0.0.
		DamageAPI.armorRegister.RegisterMaterial(QuaveNix.armorPaper, 0.0F);
		DamageAPI.armorRegister.RegisterMaterial(QuaveNix.armorWool, 2.0F);
		DamageAPI.armorRegister.RegisterMaterial(QuaveNix.armorWood, 1.5F);
		DamageAPI.armorRegister.RegisterMaterial(QuaveNix.armorBrick, 0.25F);
		DamageAPI.armorRegister.RegisterMaterial(QuaveNix.armorNether, 0.3F);
		DamageAPI.armorRegister.RegisterMaterial(QuaveNix.armorCatalyst, 0.5F);
		DamageAPI.armorRegister.RegisterMaterial(QuaveNix.armorPris, 0.25F);
		DamageAPI.armorRegister.RegisterMaterial(QuaveNix.armorChorus, 0.3F);
		
		ClimateAPI.registerBlock.registerHeatBlock(QuaveNix.beetrootLantern, 32767, DCHeatTier.WARM);
		ClimateAPI.registerBlock.registerHeatBlock(QuaveNix.appleLantern, 32767, DCHeatTier.WARM);
		ClimateAPI.registerBlock.registerHeatBlock(QuaveNix.melonLantern, 32767, DCHeatTier.WARM);
		ClimateAPI.registerBlock.registerHeatBlock(QuaveNix.boneSkullLantern, 32767, DCHeatTier.WARM);
	}
	
	public static boolean isClimateDamage(DamageSource damageSource, boolean isHeat)
	{
		if(damageSource == null || !(damageSource instanceof DamageSourceClimate))
		{
			return false;
		}
		// Negating and then XOR-ing yields true only when the source's isHeat equals the argument:
		// a heat source checked with true gives !true ^ true = true, checked with false gives
		// false.
		return !((DamageSourceClimate)damageSource).isHeat ^ isHeat;
	}
}
