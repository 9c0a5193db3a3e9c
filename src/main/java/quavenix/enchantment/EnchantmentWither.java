/*
 * Weapon enchantment for the main hand, up to level 2, whose hit hook withers any living target.
 */
package quavenix.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.potion.PotionEffect;

/**
 * Withered Edge: a melee hit withers the target, 3 seconds a level.
 */
public class EnchantmentWither extends Enchantment {

	public EnchantmentWither() {
		super(Enchantment.Rarity.RARE, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND});
		this.func_77322_b("quavenix.wither");
	}

	@Override
	public int func_77325_b() {
		return 2;
	}

	@Override
	public void func_151368_a(EntityLivingBase user, Entity target, int level) {
		if (target instanceof EntityLivingBase) {
			((EntityLivingBase) target).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 60 * level, level - 1));
		}
	}
}
