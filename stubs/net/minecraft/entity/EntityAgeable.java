// Stand-in for Minecraft 1.10.2's EntityAgeable: a mob that grows up; a negative age is a child.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityLiving
{
    private int growingAge;

    public EntityAgeable(World world) { super(world); }

    public void func_70873_a(int age) { this.growingAge = age; }

    @Override
    public boolean func_70631_g_() { return growingAge < 0; }
}
