/*
 * A plugin class whose only method, init, has an empty body.
 */
package quavenix.plugin;

public class HaCPlugin
{
	public void init()
	{

	}
}
