// Stand-in for Minecraft 1.10.2's Entity (with Forge's entity data): position, motion, rotation,
// fire, name and riders. Movement physics are not rebuilt.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public boolean field_70128_L, field_70122_E;
    public float field_70143_R;
    public int field_70173_aa;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    protected Random field_70146_Z = new Random();
    private int fire;
    private boolean sneaking;
    private String customName = "";
    private boolean alwaysRenderName;
    private final List<Entity> passengers = new ArrayList<>();
    private final NBTTagCompound customEntityData = new NBTTagCompound();

    public Entity(World world) { this.field_70170_p = world; }

    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        func_70107_b(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    public void func_82149_j(Entity other) { func_70012_b(other.field_70165_t, other.field_70163_u, other.field_70161_v, other.field_70177_z, other.field_70125_A); }

    public BlockPos func_180425_c() { return new BlockPos(this); }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    public void func_70106_y() { this.field_70128_L = true; }

    public void func_70071_h_()
    {
        ++field_70173_aa;
        // Burning costs no health here, while in Minecraft an entity that is not fire-immune takes
        // 1 fire damage every 20 ticks of burning.
        if (fire > 0) --fire;
    }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public void func_70015_d(int seconds) { this.fire = Math.max(fire, seconds * 20); }

    public boolean func_70027_ad() { return fire > 0; }

    public boolean func_70093_af() { return sneaking; }

    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

    public boolean func_145818_k_() { return !customName.isEmpty(); }

    public String func_95999_t() { return customName; }

    public void func_96094_a(String name) { this.customName = name; }

    public void func_174805_g(boolean alwaysRenderName) { this.alwaysRenderName = alwaysRenderName; }

    public boolean func_174833_aM() { return alwaysRenderName; }

    /**
     * Any vehicle takes the rider here, even itself, and the rider keeps no link to it; Minecraft
     * refuses riding that cannot be done and dismounts the rider first.
     */
    public boolean func_184220_m(Entity vehicle) { return vehicle.passengers.add(this); }

    public boolean func_184207_aI() { return !passengers.isEmpty(); }

    public NBTTagCompound getEntityData() { return customEntityData; }
}
