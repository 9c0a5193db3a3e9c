// Stand-in for Minecraft 1.10.2's EntityZombie, with Forge's zombie villager profession.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.VillagerRegistry.VillagerProfession;

public class EntityZombie extends EntityLiving
{
    private boolean child;
    private VillagerProfession villagerType;

    public EntityZombie(World world) { super(world); }

    /**
     * Only stores it; Minecraft's also shrinks and speeds the zombie.
     */
    public void func_82227_f(boolean child) { this.child = child; }

    @Override
    public boolean func_70631_g_() { return child; }

    public void setVillagerType(VillagerProfession type) { this.villagerType = type; }

    public VillagerProfession getVillagerTypeForge() { return villagerType; }
}
