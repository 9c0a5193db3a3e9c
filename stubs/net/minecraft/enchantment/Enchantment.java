// Stand-in for Minecraft 1.10.2's Enchantment: a kind of enchantment, kept in a registry by id.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public abstract class Enchantment
{
    public static final RegistryNamespaced<ResourceLocation, Enchantment> field_185264_b = new RegistryNamespaced<>();

    public EnumEnchantmentType field_77351_y;
    private final Rarity rarity;
    private final EntityEquipmentSlot[] applicableEquipmentTypes;
    protected String field_77350_z;

    protected Enchantment(Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots)
    {
        this.rarity = rarity;
        this.field_77351_y = type;
        this.applicableEquipmentTypes = slots;
    }

    public static int func_185258_b(Enchantment enchantment) { return field_185264_b.func_148757_b(enchantment); }

    public static Enchantment func_185262_c(int id) { return field_185264_b.func_148754_a(id); }

    public int func_77325_b() { return 1; }

    public Enchantment func_77322_b(String name)
    {
        this.field_77350_z = name;
        return this;
    }

    public boolean func_92089_a(ItemStack stack) { return field_77351_y.func_77557_a(stack.func_77973_b()); }

    public boolean func_185261_e() { return false; }

    public void func_151368_a(EntityLivingBase user, Entity target, int level) {}

    public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
