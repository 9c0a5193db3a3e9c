/*
 * Defines one food item with 17 subtypes, selected by item damage 0 to MAX. Each subtype reads its
 * hunger, saturation, eating time, rarity, tooltip and extra effects from per-index tables or
 * switches. The two nutrition getters fall back to 3 and 0.6F above MAX. func_77849_c applies
 * subtype effects off the client, passes moisture and stamina to ASPlugin when it is loaded, then
 * calls the superclass on both sides.
 */
package quavenix.items;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import quavenix.QuaveNix;
import quavenix.plugin.ASPlugin;

import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemFoodMisc extends ItemFood {

	public static final int MAX = 16;

	/** Per-subtype values, indexed by item damage (0 to MAX). */
	private final int[] healAmount = new int[] {2, 2, 2, 3, 4, 5, 3, 1, 5, 2, 1, 6, 3, 2, 5, 4, 2};
	private final float[] saturationHealAmount = new float[] {0.2F, 0.8F, 0.7F, 0.9F, 0.5F, 2.5F, 0.8F, 0.3F, 3.0F, 0.5F, 0.2F, 0.9F, 0.1F, 0.1F, 2.0F, 1.8F, 0.5F};

	/**
	 * Moisture and stamina pairs go to ASPlugin only when QuaveNix.successLoadAS is set. A zero
	 * amount is skipped, and negative amounts are passed through unchanged.
	 */
	private final int[] moistureAmount = new int[] {1, 0, 1, 1, 1, 2, -1, -1, 0, 0, 1, -1, -1, 3, -1, 0, -1};
	private final float[] saturationMoistureAmount = new float[] {0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 3.0F, 4.4F, 3.2F, 0.0F, 0.0F, 0.1F, 7.2F, 3.6F, 2.0F, 5.2F, 0.0F, 0.8F};

	private final int[] staminaAmount = new int[] {0, 0, 0, 0, 0, 0, 2, 3, 0, 0, 0, 6, 0, 0, 6, 2, 1};
	private final float[] saturationStaminaAmount = new float[] {0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1F, 0.3F, 0.0F, 0.0F, 0.0F, 1.8F, 0.0F, 0.0F, 2.5F, 0.0F, 0.0F};

	public ItemFoodMisc() {
		// The 3 here matches the fallback that func_150905_g returns for damage above MAX.
		super(3, false);
		this.func_77627_a(true);
		this.func_77848_i();
		this.func_77656_e(0);
		this.func_77637_a(QuaveNix.tabItem);
		this.func_77655_b("quavenix.foodmisc");
	}

	@Override
	public int func_150905_g(ItemStack stack) {
		int i = stack.func_77952_i();
		// Example: damage 5 gives healAmount[5] = 5, and damage 20 gives the fallback 3.
		return i <= MAX ? this.healAmount[i] : 3;
	}

	@Override
	public float func_150906_h(ItemStack stack) {
		int i = stack.func_77952_i();
		// Example: damage 8 gives 3.0F, the largest in the table; above MAX, 0.6F applies.
		return i <= MAX ? this.saturationHealAmount[i] : 0.6F;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		int i = stack.func_77952_i();
		// Listed subtypes get fixed durations: 24 for 0, 1 and 16; 16 for 6 and 10; 48 for 13 and
		// 14; 64 for 15. All other damage values use the superclass value.
		switch (i) {
		case 0:
			return 24;
		case 1:
			return 24;
		case 6:
			return 16;
		case 10:
			return 16;
		case 13:
			return 48;
		case 14:
			return 48;
		case 15:
			return 64;
		case 16:
			return 24;
		default:
			return super.func_77626_a(stack);
		}
	}

	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
		// Effects and ASPlugin calls run only when field_72995_K is false; the super call at the
		// end runs either way.
		if (!worldIn.field_72995_K)	{
			int i = stack.func_77952_i();
			// Subtypes 0, 2, 3, 6, 7, 11, 14 and 16 have no case, so they get no extra effect but
			// still reach the ASPlugin step.
			switch (i)
			{
			case 1:
				player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60 , 0));
				player.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 600 , 0));
				break;
			case 4:
				player.func_70691_i(2.0F);
				break;
			case 5:
				player.func_184589_d(MobEffects.field_76436_u);
				player.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 1200 , 1));
				player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 300 , 0));
				player.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 300 , 0));
				break;
			case 8:
				player.func_70690_d(new PotionEffect(MobEffects.field_188425_z, 300 , 0));
				break;
			case 9:
				// A fresh stack of Items.field_151117_aB is passed, so the effects that list that
				// item as a cure are removed.
				player.curePotionEffects(new ItemStack(Items.field_151117_aB));
				break;
			case 10:
				// nextFloat() below 0.4F gives a 40% chance per item eaten; case 13 uses 30%.
				if (field_77697_d.nextFloat() < 0.4F) {
					player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 100, 0));
				}
				break;
			case 12:
				player.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 1200 , 0));
				player.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 600 , 0));
				break;
			case 13:
				if (field_77697_d.nextFloat() < 0.3F) {
					player.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 600, 0));
				}
				break;
			case 15:
				player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1200 , 0));
				player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 200 , 0));
				break;
			}

			// The tables are indexed with the raw damage. Example: damage 11 sends moisture -1
			// with 7.2F and stamina 6 with 1.8F. Damage 0 sends moisture 1 and skips stamina,
			// because its amount is 0.
			if (QuaveNix.successLoadAS) {
				if (this.moistureAmount[i] != 0) {
					ASPlugin.addMoisture(player, this.moistureAmount[i], this.saturationMoistureAmount[i]);
				}
				if (this.staminaAmount[i] != 0) {
					ASPlugin.addStamina(player, this.staminaAmount[i], this.saturationStaminaAmount[i]);
				}
			}
		}
		super.func_77849_c(stack, worldIn, player);
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		int i = stack.func_77952_i();
		// Subtypes 1, 5 and 8 are RARE; every other damage uses the superclass rarity.
		return i != 1 && i != 5 && i!= 8 ? super.func_77613_e(stack) : EnumRarity.RARE;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
		int i = stack.func_77952_i();
		// Only subtypes 5, 8, 9, 12 and 15 add a tooltip line, and 15 adds it with no colour.
		if (i == 5) {
			tooltip.add(ChatFormatting.RED + I18n.func_135052_a("text.quavenix.goldenClownfish"));
		} else if (i == 8) {
			tooltip.add(ChatFormatting.GREEN + I18n.func_135052_a("text.quavenix.emeraloot"));
		} else if (i == 9) {
			tooltip.add(ChatFormatting.DARK_AQUA + I18n.func_135052_a("text.quavenix.milkCookie"));
		} else if (i == 12) {
			tooltip.add(ChatFormatting.DARK_GREEN + "" + ChatFormatting.ITALIC + I18n.func_135052_a("text.quavenix.sludgeCarrot"));
		} else if (i == 15) {
			tooltip.add(I18n.func_135052_a("text.quavenix.metalCrab"));
		}
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// The index from MathHelper.func_76125_a(damage, 0, MAX) is appended to the base name,
		// giving one name per subtype, such as base followed by 5.
		int i = MathHelper.func_76125_a(stack.func_77952_i(), 0, MAX);
		return super.func_77658_a() + i;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems) {
		// The bound is inclusive, so MAX = 16 yields 17 stacks, damage 0 through 16.
		for (int i = 0; i <= MAX; ++i) {
			subItems.add(new ItemStack(itemIn, 1, i));
		}
	}
}
