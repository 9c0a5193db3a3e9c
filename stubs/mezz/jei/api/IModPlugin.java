// Stand-in for JEI's IModPlugin: what JEI calls on a mod's plugin.
package mezz.jei.api;

public interface IModPlugin
{
    void registerItemSubtypes(ISubtypeRegistry subtypeRegistry);

    void register(IModRegistry registry);
}
