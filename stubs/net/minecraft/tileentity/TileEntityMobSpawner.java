// Stand-in for Minecraft 1.10.2's TileEntityMobSpawner: keeps which mob it spawns and its delay;
// spawning itself is not rebuilt.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityMobSpawner extends TileEntity
{
    private NBTTagCompound spawnData = new NBTTagCompound();
    private short delay = 20;

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        this.spawnData = compound.func_74775_l("SpawnData").func_74737_b();
        this.delay = compound.func_74765_d("Delay");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        compound.func_74782_a("SpawnData", spawnData.func_74737_b());
        compound.func_74777_a("Delay", delay);
        return compound;
    }
}
