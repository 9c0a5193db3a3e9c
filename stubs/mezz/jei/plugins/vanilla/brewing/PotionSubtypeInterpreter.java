// Stand-in for JEI's PotionSubtypeInterpreter: potions differ by their potion type.
package mezz.jei.plugins.vanilla.brewing;

import mezz.jei.api.ISubtypeRegistry;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;

public class PotionSubtypeInterpreter implements ISubtypeRegistry.ISubtypeInterpreter
{
    public static final PotionSubtypeInterpreter INSTANCE = new PotionSubtypeInterpreter();

    /**
     * Only the potion type's name is returned, while JEI also appends each of the stack's effects,
     * so here potions of one type with different custom effects share a subtype.
     */
    @Override
    public String getSubtypeInfo(ItemStack itemStack) { return PotionUtils.func_185191_c(itemStack).func_185174_b(""); }
}
