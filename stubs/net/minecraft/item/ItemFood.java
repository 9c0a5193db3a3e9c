// Stand-in for Minecraft 1.10.2's ItemFood: eaten over time, it fills the eater's food stats.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item
{
    private final int healAmount;
    private final float saturationModifier;
    private boolean alwaysEdible;

    /**
     * isWolfsFavoriteMeat is ignored here, while in Minecraft it decides whether wolves will eat
     * the food.
     */
    public ItemFood(int amount, float saturation, boolean isWolfsFavoriteMeat)
    {
        this.healAmount = amount;
        this.saturationModifier = saturation;
    }

    public ItemFood(int amount, boolean isWolfsFavoriteMeat) { this(amount, 0.6F, isWolfsFavoriteMeat); }

    public int func_150905_g(ItemStack stack) { return healAmount; }

    public float func_150906_h(ItemStack stack) { return saturationModifier; }

    public ItemFood func_77848_i()
    {
        this.alwaysEdible = true;
        return this;
    }

    /**
     * The body is empty here, while Minecraft's version may give the eater the food's set potion
     * effect.
     */
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {}

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity)
    {
        --stack.field_77994_a;
        if (entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) entity;
            player.func_71024_bL().func_151686_a(this, stack);
            this.func_77849_c(stack, world, player);
        }
        return stack;
    }

    @Override
    public int func_77626_a(ItemStack stack) { return 32; }

    @Override
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.EAT; }

    @Override
    public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand)
    {
        if (!player.func_71043_e(alwaysEdible))
        {
            return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
        }
        player.func_184598_c(hand);
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
    }
}
