// Stand-in for HeatAndClimate's DCHeatTier: heat tiers from cold to hot.
package defeatedcrow.hac.api.climate;

public enum DCHeatTier { ABSOLUTE, FROSTBITE, COLD, COOL, NORMAL, WARM, HOT, OVEN, KILN, SMELTING }
