// Stand-in for JEI's BlankModPlugin: a plugin that does nothing until overridden.
package mezz.jei.api;

public abstract class BlankModPlugin implements IModPlugin
{
    @Override
    public void registerItemSubtypes(ISubtypeRegistry subtypeRegistry) {}

    @Override
    public void register(IModRegistry registry) {}
}
