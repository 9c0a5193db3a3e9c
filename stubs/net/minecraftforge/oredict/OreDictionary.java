// Stand-in for Forge's OreDictionary: stacks kept under shared names, with the vanilla names the
// mod looks up.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class OreDictionary
{
    public static final int WILDCARD_VALUE = 32767;
    private static final Map<String, List<ItemStack>> ores = new HashMap<>();

    /**
     * Only these six vanilla names are preset here, far fewer than Forge registers.
     */
    static
    {
        registerOre("ingotGold", new ItemStack(Items.field_151043_k));
        registerOre("dustRedstone", new ItemStack(Items.field_151137_ax));
        registerOre("netherStar", new ItemStack(Items.field_151156_bN));
        registerOre("dyeBlack", new ItemStack(Items.field_151100_aR, 1, 0));
        registerOre("paper", new ItemStack(Items.field_151121_aF));
        registerOre("string", new ItemStack(Items.field_151007_F));
    }

    public static void registerOre(String name, ItemStack ore) { getOres(name).add(ore.func_77946_l()); }

    /**
     * Gives the live, writable list, where Forge hands out an unmodifiable one.
     */
    public static List<ItemStack> getOres(String name) { return ores.computeIfAbsent(name, key -> new ArrayList<>()); }

    public static boolean containsMatch(boolean strict, List<ItemStack> inputs, ItemStack... targets)
    {
        for (ItemStack input : inputs)
            for (ItemStack target : targets)
                if (itemMatches(target, input, strict)) return true;
        return false;
    }

    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict)
    {
        if (target == null || input == null) return target == input;
        return target.func_77973_b() == input.func_77973_b() && ((target.func_77960_j() == WILDCARD_VALUE && !strict) || target.func_77960_j() == input.func_77960_j());
    }
}
