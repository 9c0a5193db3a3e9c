// Stand-in for Minecraft 1.10.2's ItemStack: an item with a count, a damage value and NBT data.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack
{
    public int field_77994_a;
    private final Item item;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Item item, int amount, int meta)
    {
        this.item = item;
        this.field_77994_a = amount;
        this.itemDamage = Math.max(meta, 0);
    }

    public ItemStack(Item item, int amount) { this(item, amount, 0); }

    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Block block, int amount, int meta) { this(Item.func_150898_a(block), amount, meta); }

    public ItemStack(Block block, int amount) { this(block, amount, 0); }

    public ItemStack(Block block) { this(block, 1, 0); }

    public Item func_77973_b() { return item; }

    public int func_77952_i() { return itemDamage; }

    public int func_77960_j() { return itemDamage; }

    public void func_77964_b(int meta) { this.itemDamage = Math.max(meta, 0); }

    public int func_77958_k() { return item.func_77612_l(); }

    /**
     * This ignores the Unbreakable tag, which in Minecraft makes a stack not damageable.
     */
    public boolean func_77984_f() { return item != null && item.func_77645_m(); }

    public int func_77976_d() { return item.func_77639_j(); }

    public boolean func_77985_e() { return func_77976_d() > 1 && (!func_77984_f() || itemDamage == 0); }

    public int func_77988_m() { return item.func_77626_a(this); }

    public NBTTagCompound func_77978_p() { return stackTagCompound; }

    public void func_77982_d(NBTTagCompound nbt) { this.stackTagCompound = nbt; }

    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        if (stackTagCompound != null) copy.stackTagCompound = stackTagCompound.func_74737_b();
        return copy;
    }

    public static ItemStack func_77944_b(ItemStack stack) { return stack == null ? null : stack.func_77946_l(); }

    public ItemStack func_77979_a(int amount)
    {
        int count = Math.min(amount, field_77994_a);
        ItemStack split = func_77946_l();
        split.field_77994_a = count;
        this.field_77994_a -= count;
        return split;
    }

    public boolean func_77969_a(ItemStack other) { return other != null && item == other.item && itemDamage == other.itemDamage; }

    /**
     * Null stacks throw here, while Minecraft gives true for two nulls and false when only one is
     * null.
     */
    public static boolean func_77970_a(ItemStack a, ItemStack b)
    {
        return a.stackTagCompound == null ? b.stackTagCompound == null : a.stackTagCompound.equals(b.stackTagCompound);
    }

    public NBTTagList func_77986_q() { return stackTagCompound == null ? null : stackTagCompound.func_150295_c("ench", 10); }

    public boolean func_77948_v() { return stackTagCompound != null && stackTagCompound.func_74781_a("ench") instanceof NBTTagList; }

    public void func_77966_a(Enchantment ench, int level)
    {
        if (stackTagCompound == null) stackTagCompound = new NBTTagCompound();
        if (!func_77948_v()) stackTagCompound.func_74782_a("ench", new NBTTagList());
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
        nbt.func_74777_a("lvl", (short) level);
        func_77986_q().func_74742_a(nbt);
    }

    public boolean func_82837_s() { return stackTagCompound != null && stackTagCompound.func_74775_l("display").func_74764_b("Name"); }

    public String func_82833_r() { return func_82837_s() ? stackTagCompound.func_74775_l("display").func_74779_i("Name") : item.func_77653_i(this); }

    public ItemStack func_151001_c(String name)
    {
        if (stackTagCompound == null) stackTagCompound = new NBTTagCompound();
        NBTTagCompound display = stackTagCompound.func_74775_l("display");
        display.func_74778_a("Name", name);
        stackTagCompound.func_74782_a("display", display);
        return this;
    }

    /** Takes durability off a damageable stack; one breaks, losing an item, past its max damage. */
    public void func_77972_a(int amount, EntityLivingBase entity)
    {
        if (!func_77984_f() || (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d))
        {
            return;
        }
        // Unbreaking is not applied here, while in Minecraft that enchantment can cancel each
        // point of damage by chance.
        itemDamage += amount;
        if (itemDamage > func_77958_k())
        {
            field_77994_a = Math.max(field_77994_a - 1, 0);
            itemDamage = 0;
        }
    }

    @Override
    public String toString() { return field_77994_a + "x" + item.func_77658_a() + "@" + itemDamage; }
}
