package quavenix;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;

/**
 * The wooden club and the wooden armour burn for 200 ticks, as vanilla wooden tools do.
 */
public class FuelHandler implements IFuelHandler
{
    @Override
    public int getBurnTime(ItemStack fuel)
    {
        Item item = fuel.func_77973_b();
        if (item == QuaveNix.woodenClub || item == QuaveNix.woodenHelmet || item == QuaveNix.woodenChestplate || item == QuaveNix.woodenLeggings || item == QuaveNix.woodenBoots)
        {
            return 200;
        }
        return 0;
    }
}
