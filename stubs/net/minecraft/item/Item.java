// Stand-in for Minecraft 1.10.2's Item (with Forge's container-item hooks): the base of every item.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class Item
{
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("attack damage".getBytes());
    protected static final UUID field_185050_h = UUID.nameUUIDFromBytes("attack speed".getBytes());
    protected static Random field_77697_d = new Random();

    protected int field_77777_bU = 64;
    protected boolean field_77787_bX;
    private int maxDamage;
    private CreativeTabs tab;
    private String unlocalizedName = "";
    private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<>();

    public static Item func_150898_a(Block block) { return field_179220_a.get(block); }

    public Item func_77656_e(int maxDamage)
    {
        this.maxDamage = maxDamage;
        return this;
    }

    public int func_77612_l() { return maxDamage; }

    /**
     * Any item with subtypes counts as undamageable here; Minecraft's still counts it damageable
     * when it stacks to one.
     */
    public boolean func_77645_m() { return maxDamage > 0 && !field_77787_bX; }

    public Item func_77625_d(int maxStackSize)
    {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    public int func_77639_j() { return field_77777_bU; }

    public Item func_77627_a(boolean hasSubtypes)
    {
        this.field_77787_bX = hasSubtypes;
        return this;
    }

    public int func_77647_b(int damage) { return 0; }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    public Item func_77655_b(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a() { return "item." + unlocalizedName; }

    public String func_77667_c(ItemStack stack) { return func_77658_a(); }

    public String func_77653_i(ItemStack stack) { return I18n.func_74838_a(func_77667_c(stack) + ".name").trim(); }

    /**
     * Always false and null here; Forge's versions give a stack of the item set by
     * setContainerItem, which this stub lacks.
     */
    public boolean hasContainerItem(ItemStack stack) { return false; }

    public ItemStack getContainerItem(ItemStack stack) { return null; }

    public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand)
    {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);
    }

    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        return EnumActionResult.PASS;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }

    public int func_77626_a(ItemStack stack) { return 0; }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }

    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) { return false; }

    public float func_150893_a(ItemStack stack, IBlockState state) { return 1.0F; }

    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) { return HashMultimap.create(); }

    public EnumRarity func_77613_e(ItemStack stack) { return stack.func_77948_v() ? EnumRarity.RARE : EnumRarity.COMMON; }

    public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {}

    public void func_150895_a(Item item, CreativeTabs tab, List<ItemStack> subItems) { subItems.add(new ItemStack(item)); }

    public boolean func_77662_d() { return false; }

    public boolean func_77629_n_() { return false; }

    public int func_77619_b() { return 0; }

    public final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) { properties.put(key, getter); }

    public enum ToolMaterial
    {
        /**
         * Harvest level and mining efficiency are left out; Minecraft's materials carry both
         * beside these same uses, damage and enchantability.
         */
        WOOD(59, 0.0F, 15), STONE(131, 1.0F, 5), IRON(250, 2.0F, 14), DIAMOND(1561, 3.0F, 10), GOLD(32, 0.0F, 22);

        private final int maxUses;
        private final float damageVsEntity;
        private final int enchantability;

        ToolMaterial(int maxUses, float damageVsEntity, int enchantability)
        {
            this.maxUses = maxUses;
            this.damageVsEntity = damageVsEntity;
            this.enchantability = enchantability;
        }

        public int func_77997_a() { return maxUses; }

        public float func_78000_c() { return damageVsEntity; }

        public int func_77995_e() { return enchantability; }
    }
}
