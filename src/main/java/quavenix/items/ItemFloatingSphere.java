/*
 * Defines a stackable item whose two action handlers share one pattern: take one item from the
 * stack unless the player's field_75098_d flag is set, start a 20-tick cooldown on this item, add
 * a 200-tick level-0 field_188424_y effect off the client only, and fire world event 2002.
 * func_77659_a targets the player and records a stat. func_77644_a targets another entity and runs
 * only for a player attacker whose cooldown on this item has ended.
 */
package quavenix.items;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import quavenix.Config;
import quavenix.QuaveNix;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemFloatingSphere extends Item {

	public ItemFloatingSphere() {
		// Stack limit is read from Config once, when the item is constructed.
		this.field_77777_bU = Config.floatingSphereMaxStackSize;
		func_77637_a(QuaveNix.tabItem);
		func_77655_b("quavenix.floatingSphere");
	}

	public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand) {
		if (!playerIn.field_71075_bZ.field_75098_d) {
			itemStackIn.field_77994_a -= 1;
		}

		// The cooldown is set before the side check, so it is recorded whether or not
		// field_72995_K is set.
		playerIn.func_184811_cZ().func_185145_a(this, 20);

		if (!worldIn.field_72995_K) {
			playerIn.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 200, 0));
		}

		worldIn.func_175718_b(2002, playerIn.func_180425_c(), 0);
		playerIn.func_71029_a(StatList.func_188057_b(this));

		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStackIn);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		if (target == null || attacker == null){
			return false;
		} else if (attacker instanceof EntityPlayer && !((EntityPlayer)attacker).func_184811_cZ().func_185141_a(this)) {
			if (!((EntityPlayer)attacker).field_71075_bZ.field_75098_d) {
				stack.field_77994_a -= 1;
			}
			((EntityPlayer)attacker).func_184811_cZ().func_185145_a(this, 20);
			if (!attacker.field_70170_p.field_72995_K) {
				target.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 200, 0));
			}
			// The event is placed at the target's position, not the attacker's as in func_77659_a.
			attacker.field_70170_p.func_175718_b(2002, target.func_180425_c(), 0);
			return true;
		}
		return false;
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.UNCOMMON;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
		tooltip.add(ChatFormatting.AQUA + "" + ChatFormatting.ITALIC + I18n.func_135052_a("text.quavenix.floatingSphere"));
	}

}
