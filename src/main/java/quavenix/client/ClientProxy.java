package quavenix.client;

import quavenix.CommonProxy;
import quavenix.items.IColoredItem;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;

public class ClientProxy extends CommonProxy
{
    @Override
    public void init()
    {
        super.init();
        // Every registered item with its own colour handler is tinted through it, so a stackable
        // potion takes its potion's colour.
        for (Item item : Item.field_150901_e)
        {
            if (item instanceof IColoredItem)
            {
                Minecraft.func_71410_x().func_184125_al().func_186730_a(((IColoredItem) item).getItemColor(), item);
            }
        }
    }
}
