// Stand-in for Minecraft 1.10.2's EnchantmentHelper: reads and writes a stack's "ench" list.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper
{
    public static int func_77506_a(Enchantment enchantment, ItemStack stack)
    {
        if (enchantment == null || stack == null || !stack.func_77948_v()) return 0;
        NBTTagList list = stack.func_77986_q();
        for (int i = 0; i < list.func_74745_c(); i++)
        {
            if (Enchantment.func_185262_c(list.func_150305_b(i).func_74765_d("id")) == enchantment) return list.func_150305_b(i).func_74765_d("lvl");
        }
        return 0;
    }

    /**
     * Puts one enchantment that fits the item on an enchantable stack, at a level that grows by one
     * every ten levels spent, up to its maximum. Treasure enchantments only when allowed.
     */
    public static ItemStack func_77504_a(Random random, ItemStack stack, int level, boolean allowTreasure)
    {
        if (stack.func_77973_b().func_77619_b() <= 0) return stack;
        List<Enchantment> fitting = new ArrayList<>();
        for (Enchantment enchantment : Enchantment.field_185264_b)
        {
            if (enchantment.func_92089_a(stack) && (allowTreasure || !enchantment.func_185261_e())) fitting.add(enchantment);
        }
        if (!fitting.isEmpty())
        {
            Enchantment chosen = fitting.get(random.nextInt(fitting.size()));
            stack.func_77966_a(chosen, Math.min(1 + level / 10, chosen.func_77325_b()));
        }
        return stack;
    }
}
