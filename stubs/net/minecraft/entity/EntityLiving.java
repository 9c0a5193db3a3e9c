// Stand-in for Minecraft 1.10.2's EntityLiving: a mob that may have its AI switched off.
package net.minecraft.entity;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    private boolean noAI;

    public EntityLiving(World world) { super(world); }

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data) { return data; }

    public void func_94061_f(boolean disable) { this.noAI = disable; }

    public boolean func_175446_cd() { return noAI; }

    public void func_98053_h(boolean canPickUpLoot) {}
}
