// Stand-in for JEI's SubtypeRegistry: the interpreter registered for each item.
package mezz.jei;

import java.util.HashMap;
import java.util.Map;

import mezz.jei.api.ISubtypeRegistry;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SubtypeRegistry implements ISubtypeRegistry
{
    private final Map<Item, ISubtypeInterpreter> interpreters = new HashMap<>();

    @Override
    public void registerSubtypeInterpreter(Item item, ISubtypeInterpreter interpreter) { interpreters.put(item, interpreter); }

    public String getSubtypeInfo(ItemStack stack)
    {
        ISubtypeInterpreter interpreter = interpreters.get(stack.func_77973_b());
        return interpreter == null ? null : interpreter.getSubtypeInfo(stack);
    }
}
