/*
 * Lets Forge open a config screen for the mod: mainConfigGuiClass names ConfigGui, whose
 * constructor builds a fresh element list from Config.config each time a screen is made. No
 * runtime option categories are offered, and Config.config must be loaded before the screen opens.
 */
package quavenix.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import quavenix.Config;
import quavenix.QuaveNix;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;

/**
 * Gives Forge's mod list the config screen: one element per category of Config.config. Done after a
 * change posts the event that Config.onConfigChanged saves the file on.
 */
public class GuiFactory implements IModGuiFactory
{
    @Override
    public void initialize(Minecraft minecraftInstance) {}

    @Override
    public Class<? extends GuiScreen> mainConfigGuiClass()
    {
        return ConfigGui.class;
    }

    @Override
    public Set<RuntimeOptionCategoryElement> runtimeGuiCategories()
    {
        // Null here means the mod offers no runtime option categories.
        return null;
    }

    @Override
    public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element)
    {
        return null;
    }

    public static class ConfigGui extends GuiConfig
    {
        public ConfigGui(GuiScreen parentScreen)
        {
            // The two false flags mean no entry is marked, as a whole, as needing a world or game
            // restart.
            super(parentScreen, getConfigElements(), QuaveNix.MODID, false, false, QuaveNix.NAME);
        }

        private static List<IConfigElement> getConfigElements()
        {
            List<IConfigElement> list = new ArrayList<>();
            // One top-level element per category, in the order getCategoryNames gives them; with
            // no categories the screen has no entries.
            for (String category : Config.config.getCategoryNames())
            {
                list.add(new ConfigElement(Config.config.getCategory(category)));
            }
            return list;
        }
    }
}
