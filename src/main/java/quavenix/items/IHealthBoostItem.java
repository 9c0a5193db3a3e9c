package quavenix.items;

/**
 * A bauble that raises its wearer's max health; BaublesPlugin.getHealthBoost sums the amounts.
 */
public interface IHealthBoostItem
{
	float getHealthBoostAmount();
}
