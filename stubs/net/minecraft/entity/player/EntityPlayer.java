// Stand-in for Minecraft 1.10.2's EntityPlayer (with FML's player tick events): inventory,
// capabilities, food, cooldowns and Forge's entity data.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EntityPlayer extends EntityLivingBase
{
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final FoodStats foodStats = new FoodStats();
    private final CooldownTracker cooldownTracker = new CooldownTracker();

    public EntityPlayer(World world) { super(world); }

    /**
     * Fixed here; Minecraft's lowers it while sneaking, sleeping or gliding.
     */
    @Override
    public float func_70047_e() { return 1.62F; }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slot)
    {
        return slot == EntityEquipmentSlot.MAINHAND ? field_71071_by.func_70448_g() : field_71071_by.func_70301_a(slot == EntityEquipmentSlot.OFFHAND ? 40 : 36 + slot.func_188454_b());
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack)
    {
        field_71071_by.func_70299_a(slot == EntityEquipmentSlot.MAINHAND ? field_71071_by.field_70461_c : (slot == EntityEquipmentSlot.OFFHAND ? 40 : 36 + slot.func_188454_b()), stack);
    }

    public FoodStats func_71024_bL() { return foodStats; }

    public boolean func_71043_e(boolean ignoreHunger) { return (ignoreHunger || foodStats.func_75121_c()) && !field_71075_bZ.field_75102_a; }

    public CooldownTracker func_184811_cZ() { return cooldownTracker; }

    /**
     * Ignores the position, face and stack; Minecraft's lets an adventure-mode stack allowed on
     * the block through.
     */
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return field_71075_bZ.field_75099_e; }

    public void func_71029_a(StatBase stat) {}

    @Override
    public void func_70071_h_()
    {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        cooldownTracker.func_185144_a();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}
