// Stand-in for Minecraft 1.10.2's PotionUtils: a stack's potion type and custom effects in its NBT.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class PotionUtils
{
    public static List<PotionEffect> func_185189_a(ItemStack stack)
    {
        List<PotionEffect> list = new ArrayList<>(func_185191_c(stack).func_185170_a());
        list.addAll(func_185190_b(stack));
        return list;
    }

    public static List<PotionEffect> func_185190_b(ItemStack stack)
    {
        List<PotionEffect> list = new ArrayList<>();
        if (stack.func_77978_p() != null)
        {
            NBTTagList tags = stack.func_77978_p().func_150295_c("CustomPotionEffects", 10);
            for (int i = 0; i < tags.func_74745_c(); i++)
            {
                PotionEffect effect = PotionEffect.func_82722_b(tags.func_150305_b(i));
                if (effect != null) list.add(effect);
            }
        }
        return list;
    }

    public static PotionType func_185191_c(ItemStack stack)
    {
        return PotionType.func_185168_a(stack.func_77978_p() == null ? "" : stack.func_77978_p().func_74779_i("Potion"));
    }

    public static ItemStack func_185188_a(ItemStack stack, PotionType type)
    {
        if (stack.func_77978_p() == null) stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74778_a("Potion", PotionType.field_185176_a.func_177774_c(type).toString());
        return stack;
    }

    public static ItemStack func_185184_a(ItemStack stack, Collection<PotionEffect> effects)
    {
        if (effects.isEmpty()) return stack;
        if (stack.func_77978_p() == null) stack.func_77982_d(new NBTTagCompound());
        NBTTagList list = stack.func_77978_p().func_150295_c("CustomPotionEffects", 10);
        for (PotionEffect effect : effects) list.func_74742_a(effect.func_82719_a(new NBTTagCompound()));
        stack.func_77978_p().func_74782_a("CustomPotionEffects", list);
        return stack;
    }

    /** The type's colour: its effects' colours averaged, or water's when it has none. */
    public static int func_185183_a(PotionType type)
    {
        if (type == PotionType.func_185168_a("empty")) return 16253176;
        if (type.func_185170_a().isEmpty()) return 3694022;
        float r = 0, g = 0, b = 0;
        // Each effect counts once here, while Minecraft weights each one by its amplifier plus
        // one.
        for (PotionEffect effect : type.func_185170_a())
        {
            int color = effect.func_188419_a().func_76401_j();
            r += (color >> 16 & 255) / 255.0F;
            g += (color >> 8 & 255) / 255.0F;
            b += (color & 255) / 255.0F;
        }
        int n = type.func_185170_a().size();
        return (int) (r / n * 255.0F) << 16 | (int) (g / n * 255.0F) << 8 | (int) (b / n * 255.0F);
    }

    public static void func_185182_a(ItemStack stack, List<String> tooltip, float durationFactor)
    {
        // Only the name and whole seconds are shown, while Minecraft also shows the potency, a
        // minutes:seconds time, and a line when there are no effects.
        for (PotionEffect effect : func_185189_a(stack))
        {
            tooltip.add(I18n.func_135052_a(effect.func_188419_a().func_76393_a()) + " (" + (int) (effect.func_76459_b() * durationFactor) / 20 + "s)");
        }
    }
}
