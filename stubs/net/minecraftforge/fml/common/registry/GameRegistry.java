// Stand-in for FML's GameRegistry: puts items, blocks and enchantments in their registries under
// their names, and keeps recipes and fuel handlers.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.IFuelHandler;

public class GameRegistry
{
    private static final List<IFuelHandler> fuelHandlers = new ArrayList<>();

    /**
     * Unlike FML, this stub does not set the object's registry name; it only adds the object to
     * the vanilla registry at the next free id.
     */
    public static <K> K register(K object, ResourceLocation name)
    {
        if (object instanceof Item)
        {
            Item.field_150901_e.func_177776_a(Item.field_150901_e.nextId(), name, (Item) object);
            if (object instanceof ItemBlock) Item.field_179220_a.put(((ItemBlock) object).func_179223_d(), (Item) object);
        }
        else if (object instanceof Block) Block.field_149771_c.func_177776_a(Block.field_149771_c.nextId(), name, (Block) object);
        else if (object instanceof Enchantment) Enchantment.field_185264_b.func_177776_a(Enchantment.field_185264_b.nextId(), name, (Enchantment) object);
        else throw new IllegalArgumentException("No registry for " + object);
        return object;
    }

    public static void addRecipe(IRecipe recipe) { CraftingManager.func_77594_a().func_77592_b().add(recipe); }

    public static void addShapelessRecipe(ItemStack output, Object... params)
    {
        List<ItemStack> inputs = new ArrayList<>();
        for (Object param : params)
        {
            inputs.add(param instanceof ItemStack ? ((ItemStack) param).func_77946_l() : param instanceof Item ? new ItemStack((Item) param) : new ItemStack((Block) param));
        }
        addRecipe(new ShapelessRecipes(output, inputs));
    }

    public static void registerFuelHandler(IFuelHandler handler) { fuelHandlers.add(handler); }

    public static int getFuelValue(ItemStack stack)
    {
        int value = 0;
        for (IFuelHandler handler : fuelHandlers) value = Math.max(value, handler.getBurnTime(stack));
        return value;
    }
}
