/*
 * Item whose right-click uses one item from the stack, plays a throw sound, spawns the entity
 * built by the factory and aims it from the player's view, then counts the use. ItemRegister
 * supplies the stack size and the entity for each throwable.
 */
package quavenix.items;

import java.util.function.BiFunction;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/**
 * The pebble and the bottles: right-click throws one as the entity the factory makes.
 */
public class ItemThrowable extends Item {

	/**
	 * Given the world and the thrower, returns a new entity that has not yet been spawned; it is
	 * called once per throw.
	 */
	private final BiFunction<World, EntityLivingBase, EntityThrowable> factory;

	public ItemThrowable(int maxStackSize, BiFunction<World, EntityLivingBase, EntityThrowable> factory) {
		this.field_77777_bU = maxStackSize;
		this.factory = factory;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand) {
		// No item is used up while field_71075_bZ.field_75098_d is set.
		if (!playerIn.field_71075_bZ.field_75098_d) {
			--itemStackIn.field_77994_a;
		}

		// Pitch is 0.4F / (r * 0.4F + 0.8F) with r in [0, 1): r = 0 gives 0.5, and r near 1 gives
		// about 0.33.
		worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187827_fP, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

		// The entity is made and spawned only while field_72995_K is false, so one throw makes one
		// entity.
		if (!worldIn.field_72995_K) {
			EntityThrowable entity = factory.apply(worldIn, playerIn);
			// The aim follows the player's field_70125_A and field_70177_z, with 1.5F and 1.0F as
			// the last two values.
			entity.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
			worldIn.func_72838_d(entity);
		}

		playerIn.func_71029_a(StatList.func_188057_b(this));
		// Always returns SUCCESS, and the stack is handed back even when its count has fallen to
		// zero.
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStackIn);
	}
}
