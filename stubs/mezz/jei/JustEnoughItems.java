// Stand-in for the JEI mod: hands its registries to each @JEIPlugin class, as JEI does at start.
package mezz.jei;

import java.util.List;

import mezz.jei.api.IModPlugin;

public class JustEnoughItems
{
    public static SubtypeRegistry subtypeRegistry;
    public static ModRegistry modRegistry;

    public static void start(List<Class<?>> pluginClasses) throws ReflectiveOperationException
    {
        subtypeRegistry = new SubtypeRegistry();
        modRegistry = new ModRegistry();
        for (Class<?> pluginClass : pluginClasses)
        {
            IModPlugin plugin = (IModPlugin) pluginClass.newInstance();
            plugin.registerItemSubtypes(subtypeRegistry);
            plugin.register(modRegistry);
        }
    }
}
