// Stand-in for Minecraft 1.10.2's EntityHorse: a horse of a type, possibly a skeleton trap.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityHorse extends EntityAgeable
{
    private HorseType type = HorseType.HORSE;
    private boolean skeletonTrap;

    public EntityHorse(World world) { super(world); }

    public HorseType func_184781_cZ() { return type; }

    public void func_184778_a(HorseType type) { this.type = type; }

    public boolean func_184782_dG() { return skeletonTrap; }

    public void func_184784_x(boolean skeletonTrap) { this.skeletonTrap = skeletonTrap; }
}
