// Stand-in for Minecraft 1.10.2's SetNBT: merges a compound into the stack's NBT.
package net.minecraft.world.storage.loot.functions;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.conditions.LootCondition;

public class SetNBT extends LootFunction
{
    private final NBTTagCompound tag;

    public SetNBT(LootCondition[] conditions, NBTTagCompound tag)
    {
        super(conditions);
        this.tag = tag;
    }

    @Override
    public ItemStack func_186553_a(ItemStack stack, Random rand, LootContext context)
    {
        if (stack.func_77978_p() == null) stack.func_77982_d(tag.func_74737_b());
        else stack.func_77978_p().func_179237_a(tag);
        return stack;
    }
}
