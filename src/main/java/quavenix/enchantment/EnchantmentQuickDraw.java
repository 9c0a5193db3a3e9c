/*
 * Bow enchantment for the main or off hand, with its own name key and a top level of 3.
 */
package quavenix.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Bows draw faster; EntityEventHandler.onLivingUseItem takes level * (level + 2) ticks off.
 */
public class EnchantmentQuickDraw extends Enchantment {

	public EnchantmentQuickDraw() {
		super(Enchantment.Rarity.RARE, EnumEnchantmentType.BOW, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND, EntityEquipmentSlot.OFFHAND});
		this.func_77322_b("quavenix.quickdraw");
	}

	@Override
	public int func_77325_b() {
		// At this top level of 3, the formula takes 3 * 5 = 15 ticks off the draw.
		return 3;
	}
}
