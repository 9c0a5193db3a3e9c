/*
 * A plugin class whose only method, init, has an empty body.
 */
package quavenix.plugin;

public class SS3Plugin
{
	public void init()
	{

	}
}
