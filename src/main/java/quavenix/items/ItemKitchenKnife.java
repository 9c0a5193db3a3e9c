/*
 * Defines a sword-based knife with configurable durability. It also cuts blocks of material
 * field_151572_C at speed 7.5 and loses one durability for each such block. In the main hand its
 * attack modifiers are replaced with fixed values. In crafting it acts as its own container:
 * getContainerItem adds one damage and returns a copy. hasContainerItem reads the repair flag that
 * onCrafting sets from the last crafted item. A client property named ench reports which
 * enchantment the knife carries.
 */
package quavenix.items;

import com.google.common.collect.Multimap;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.Config;
import quavenix.QuaveNix;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemKitchenKnife extends ItemSword {

	/**
	 * One flag is shared by every knife stack, and it keeps its value until the next crafted event
	 * reaches onCrafting.
	 */
	private boolean repair = false;

	public ItemKitchenKnife(ToolMaterial material) {
		super(material);
		this.func_77656_e(Config.kitchenKnifeMaxDamage);
		this.func_77637_a(QuaveNix.tabItem);
		this.func_77655_b("quavenix.kitchenknife");
		// Checks run in order and the first match wins, giving 4, 3, 2, 1 or 0. The
		// QuaveNix.wither check counts only when Config.enableWitherEnchantment is set.
		this.func_185043_a(new ResourceLocation("ench"), new IItemPropertyGetter() {
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack itemStackIn, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
			{
				if (itemStackIn != null) {
					if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, itemStackIn) > 0) {
						return 4.0F;
					}
					if (Config.enableWitherEnchantment && EnchantmentHelper.func_77506_a(QuaveNix.wither, itemStackIn) > 0) {
						return 3.0F;
					}
					if (EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, itemStackIn) > 0) {
						return 2.0F;
					}
					if (EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, itemStackIn) > 0) {
						return 1.0F;
					}
				}
				return 0.0F;
			}
		});
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
		// Only MAINHAND changes. The inherited attack entries are removed and replaced, so the
		// knife gets +3.0 on field_111264_e and -1.2 on field_188790_f, with operation 0.
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
		if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
			multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
			multimap.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 3.0D, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -1.2D, 0));
		}
		return multimap;
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		// Any other material defers to ItemSword for speed.
		if (state.func_185904_a() != Material.field_151572_C) {
			return super.func_150893_a(stack, state);
		}
		return 7.5F;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
		if (state.func_185904_a() != Material.field_151572_C) {
			return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
		}
		// Costs one point of durability per block of that material, and the superclass is skipped
		// for it.
		stack.func_77972_a(1, entityLiving);
		return true;
	}

	@Override
	public int func_77612_l() {
		// Reads Config on each call, in step with the value set in the constructor.
		return Config.kitchenKnifeMaxDamage;
	}

	@Override
	public int func_77619_b() {
		return 2;
	}

	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return !repair;
	}

	@SubscribeEvent
	public void onCrafting(PlayerEvent.ItemCraftedEvent event) {
		// True only when the crafted stack's item is QuaveNix.kitchenKnife, and false for any
		// other crafted item, which turns the container behaviour off or on.
		this.repair = QuaveNix.kitchenKnife == event.crafting.func_77973_b();
	}

	@Override
	public ItemStack getContainerItem(ItemStack stack) {
		if (stack != null && stack.func_77973_b() == QuaveNix.kitchenKnife) {
			// Example: a knife at damage 3 is set to damage 4 on the passed stack itself before
			// the copy is made.
			stack.func_77964_b(stack.func_77952_i() + 1);
		}

		return ItemStack.func_77944_b(stack);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
		tooltip.add(I18n.func_135052_a("text.quavenix.kitchenknife"));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77629_n_() {
		return true;
	}
}
