/*
 * Provides a stackable potion in variants picked by the type field. Types 1 and 2 are thrown:
 * right-clicking or dispensing copies the stack's potion type and custom effects onto a one-item
 * vanilla throwable and launches it as an EntityPotion. Any other type is drunk: use starts on
 * right-click, and when it finishes the effects are applied, one item is consumed and a glass
 * bottle is handed back. Naming, tooltip and tint all read the potion type stored on the stack.
 */
package quavenix.items;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.Config;
import quavenix.QuaveNix;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.dispenser.BehaviorProjectileDispense;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.IPosition;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemStackablePotion extends Item implements IColoredItem
{

    /**
     * A value of 1 or 2 makes the item throwable; these are named with the "splash_" and
     * "lingering_" prefixes. Any other value makes it drinkable.
     */
    private final int type;

    public ItemStackablePotion(int type)
    {
        this.type = type;
        this.field_77777_bU = Config.stackablePotionMaxStackSize;

        this.func_77637_a(QuaveNix.tabItem);
        this.func_77655_b("quavenix.stackablePotion");

        // Only the thrown variants register a dispenser behaviour here.
        if (type == 1 || type == 2)
        {
            BlockDispenser.field_149943_a.func_82595_a(this, new IBehaviorDispenseItem()
            {
                // Every dispense builds a fresh projectile behaviour and delegates to it, so
                // nothing is shared between dispenses.
                public ItemStack func_82482_a(IBlockSource source, final ItemStack stack)
                {
                    return (new BehaviorProjectileDispense()
                    {
                        protected IProjectile func_82499_a(World worldIn, IPosition position, ItemStack stackIn)
                        {
                            // The throwable item is chosen by comparing against
                            // QuaveNix.stackablePotionL, not by reading this instance's type
                            // field.
                            ItemStack thrown = stackIn.func_77973_b() == QuaveNix.stackablePotionL ? new ItemStack(Items.field_185156_bI, 1, 0) : new ItemStack(Items.field_185155_bH, 1, 0);
                            PotionUtils.func_185188_a(thrown, PotionUtils.func_185191_c(stackIn));
                            PotionUtils.func_185184_a(thrown, PotionUtils.func_185190_b(stackIn));
                            return new EntityPotion(worldIn, position.func_82615_a(), position.func_82617_b(), position.func_82616_c(), thrown);
                        }

                        // Both tuning values are scaled from the inherited ones: the first is
                        // halved and the second is raised by a quarter.
                        protected float func_82498_a()
                        {
                            return super.func_82498_a() * 0.5F;
                        }

                        protected float func_82500_b()
                        {
                            return super.func_82500_b() * 1.25F;
                        }
                    }).func_82482_a(source, stack);
                }
            });
        }
    }

    /**
     * Non-players, and players whose capability flag is unset, lose one item. The effects are
     * applied only on the server. Player users also get a stat increment and a 5-tick cooldown.
     */
    @Nullable
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        EntityPlayer entityplayer = entityLiving instanceof EntityPlayer ? (EntityPlayer)entityLiving : null;

        if (entityplayer == null || !entityplayer.field_71075_bZ.field_75098_d)
            stack.field_77994_a--;

        if (!worldIn.field_72995_K)
        {
            for (PotionEffect potioneffect : PotionUtils.func_185189_a(stack))
                entityLiving.func_70690_d(new PotionEffect(potioneffect));
        }

        if (entityplayer != null)
        {
            entityplayer.func_71029_a(StatList.func_188057_b(this));
            entityplayer.func_184811_cZ().func_185145_a(this, 5);
        }

        if (entityplayer == null || !entityplayer.field_71075_bZ.field_75098_d)
        {
            // When the last item is used up, the returned stack replaces it with a glass bottle.
            // Otherwise the bottle goes into the inventory, or is dropped at the player's position
            // on the server if it cannot be added. For example, a stack of 3 leaves 2 plus a
            // separate bottle.
            if (stack.field_77994_a <= 0)
                return new ItemStack(Items.field_151069_bo, 1, 0);

            if (entityplayer != null && !entityplayer.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo, 1, 0)) && !worldIn.field_72995_K)
            {
                EntityItem entityitem = new EntityItem(worldIn, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, new ItemStack(Items.field_151069_bo, 1, 0));
                worldIn.func_72838_d(entityitem);
            }
        }

        return stack;
    }

    public int func_77626_a(ItemStack stack)
    {
        return 32;
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.DRINK;
    }

    public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand)
    {
    	// Thrown variants act at once: one item is consumed, a 10-tick cooldown is set, and the
    	// server spawns the projectile. The drinkable branch only starts use of the hand, and the
    	// finish method above completes it.
    	if (type == 1 || type == 2)
    	{
	        if (!playerIn.field_71075_bZ.field_75098_d)
	        	itemStackIn.field_77994_a--;
	
	        worldIn.func_184148_a(playerIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187827_fP, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
	        playerIn.func_184811_cZ().func_185145_a(this, 10);
	
	        if (!worldIn.field_72995_K)
	        {
	            // Type 2 uses the same throwable item that the dispenser path uses for
	            // stackablePotionL; all other thrown types use the other item.
	            ItemStack stack = type == 2 ? new ItemStack(Items.field_185156_bI, 1, 0) : new ItemStack(Items.field_185155_bH, 1, 0);
	            PotionUtils.func_185188_a(stack, PotionUtils.func_185191_c(itemStackIn));
	            PotionUtils.func_185184_a(stack, PotionUtils.func_185190_b(itemStackIn));
	            EntityPotion entitypotion = new EntityPotion(worldIn, playerIn, stack);
	            // The potion is launched from the player's current pitch and yaw, offset by -20.0,
	            // with 0.7 and 1.0 as the remaining launch values.
	            entitypotion.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, -20.0F, 0.7F, 1.0F);
	            worldIn.func_72838_d(entitypotion);
	        }
	
	        playerIn.func_71029_a(StatList.func_188057_b(this));
	        return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
    	}
    	else
    	{
	        playerIn.func_184598_c(hand);
	        return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
    	}
    }

	@SideOnly(Side.CLIENT)
    public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems)
    {
        // One sub-item is listed for each registered potion type, each carrying that type on its
        // tag.
        for (PotionType potiontype : PotionType.field_185176_a)
        	subItems.add(PotionUtils.func_185188_a(new ItemStack(itemIn), potiontype));
    }
    
    @Override
    public String func_77653_i(ItemStack stack)
    {
    	String str = "potion.effect.";
    	// The prefix follows the type, so type 1 passes "splash_potion.effect." to the potion type
    	// to build its translation key. That translated name is then inserted into the mod's name
    	// format.
    	switch (type)
    	{
    		case 1: str = "splash_" + str; break;
    		case 2: str = "lingering_" + str; break;
    	}
        return I18n.func_74837_a("item.quavenix.stackablePotion.name", I18n.func_74838_a(PotionUtils.func_185191_c(stack).func_185174_b(str)));
    }

	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
    {
        // Type 2 scales the listed effects by 0.25; every other type lists them at full factor.
        if (type == 2)
        	PotionUtils.func_185182_a(stack, tooltip, 0.25F);
        else
            PotionUtils.func_185182_a(stack, tooltip, 1.0F);
    	tooltip.add(I18n.func_74838_a("text.quavenix.stackablePotion"));
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        // Any effect on the stack turns the glint on.
        return !PotionUtils.func_185189_a(stack).isEmpty();
    }
    
    @SideOnly(Side.CLIENT)
	public IItemColor getItemColor()
	{
		return new IItemColor()
		{
			public int func_186726_a(ItemStack stack, int tintIndex)
			{
				// Only tint layer 1 takes the potion type's colour; -1 leaves every other layer
				// untinted.
				return tintIndex == 1 ? PotionUtils.func_185183_a(PotionUtils.func_185191_c(stack)) : -1;
			}
		};
	}


}
