/*
 * Defines a material item with six subtypes, damage 0 to MAX, that share one base name with the
 * damage index appended. Subtype 1 is UNCOMMON, the others use the default rarity, and the
 * creative list holds one stack of each.
 */
package quavenix.items;

import java.util.List;

import quavenix.QuaveNix;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMaterial extends Item {

	public static final int MAX = 5;

	public ItemMaterial() {
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77637_a(QuaveNix.tabItem);
		this.func_77655_b("quavenix.material");
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		int i = stack.func_77952_i();
		return i == 1 ? EnumRarity.UNCOMMON : super.func_77613_e(stack);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// The index is bounded by MathHelper.func_76125_a to 0..MAX before it is appended.
		int i = MathHelper.func_76125_a(stack.func_77952_i(), 0, MAX);
		return super.func_77658_a() + i;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems) {
		// The bound is inclusive, so MAX = 5 yields six stacks.
		for (int i = 0; i <= MAX; ++i) {
			subItems.add(new ItemStack(itemIn, 1, i));
		}
	}
}
