package quavenix.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Armour that raises max health; EntityEventHandler.onPlayerTick adds the levels of the worn pieces.
 */
public class EnchantmentLifeBoost extends Enchantment {

	public EnchantmentLifeBoost() {
		super(Enchantment.Rarity.RARE, EnumEnchantmentType.ARMOR, new EntityEquipmentSlot[] {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET});
		this.func_77322_b("quavenix.lifeboost");
	}

	@Override
	public int func_77325_b() {
		return 4;
	}
}
