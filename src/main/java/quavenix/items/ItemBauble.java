package quavenix.items;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import quavenix.QuaveNix;
import quavenix.plugin.BaublesPlugin;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Optional;

/**
 * The amulets, rings and belt. EntityEventHandler and BaublesPlugin find them by item in the
 * player's bauble slots.
 */
@Optional.Interface(iface = "baubles.api.IBauble", modid = "Baubles")
public class ItemBauble extends Item implements IBauble {

	/**
	 * The name of the BaubleType, kept as text so that the item loads without Baubles.
	 */
	private final String type;

	public ItemBauble(String type) {
		this.type = type;
		this.field_77777_bU = 1;
	}

	@Override
	public BaubleType getBaubleType(ItemStack stack) {
		return BaubleType.valueOf(type);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand) {
		// Right-click puts the bauble into the first free slot that takes it.
		if (QuaveNix.successLoadBaubles && BaublesPlugin.baublesEquip(itemStackIn, playerIn, worldIn)) {
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStackIn);
		}
		return new ActionResult<ItemStack>(EnumActionResult.PASS, itemStackIn);
	}

	@Override
	public void onWornTick(ItemStack stack, EntityLivingBase player) {
		// A worn potion ring keeps its wearer under the effects it carries; they run out 40 ticks
		// after it comes off.
		if (!player.field_70170_p.field_72995_K) {
			for (PotionEffect effect : PotionUtils.func_185189_a(stack)) {
				player.func_70690_d(new PotionEffect(effect.func_188419_a(), 40, effect.func_76458_c()));
			}
		}
	}

	/**
	 * The heart amulet, belt and ring: each adds a fixed amount to max health while worn.
	 */
	public static class Heart extends ItemBauble implements IHealthBoostItem {

		private final float amount;

		public Heart(String type, float amount) {
			super(type);
			this.amount = amount;
		}

		@Override
		public float getHealthBoostAmount() {
			return amount;
		}
	}
}
