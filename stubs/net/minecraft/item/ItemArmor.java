// Stand-in for Minecraft 1.10.2's ItemArmor. Minecraft's ArmorMaterial is an enum that Forge's
// EnumHelper extends at run time; here it is a class, so EnumHelper simply creates one.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item
{
    private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};

    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot)
    {
        this.material = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_78046_a(slot));
    }

    @Override
    public int func_77619_b() { return material.func_78045_a(); }

    public static class ArmorMaterial
    {
        private final String name;
        private final int maxDamageFactor;
        private final int enchantability;

        /**
         * Only the name, damage factor and enchantability are kept, while Minecraft's
         * ArmorMaterial also keeps the texture name, reduction amounts, sound and toughness.
         */
        public ArmorMaterial(String name, String textureName, int maxDamageFactor, int[] damageReductionAmounts, int enchantability, SoundEvent soundEvent, float toughness)
        {
            this.name = name;
            this.maxDamageFactor = maxDamageFactor;
            this.enchantability = enchantability;
        }

        public int func_78046_a(EntityEquipmentSlot slot) { return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor; }

        public int func_78045_a() { return enchantability; }

        @Override
        public String toString() { return name; }
    }
}
