// Stand-in for JEI's ISubtypeRegistry: how JEI tells an item's subtypes apart.
package mezz.jei.api;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public interface ISubtypeRegistry
{
    void registerSubtypeInterpreter(Item item, ISubtypeInterpreter interpreter);

    interface ISubtypeInterpreter
    {
        String getSubtypeInfo(ItemStack itemStack);
    }
}
