// Stand-in for Minecraft 1.10.2's EntityVillager, with Forge's villager profession.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.VillagerRegistry.VillagerProfession;

public class EntityVillager extends EntityAgeable
{
    /**
     * Stays null until set, unlike Forge, whose villager constructor assigns one.
     */
    private VillagerProfession profession;

    public EntityVillager(World world) { super(world); }

    public VillagerProfession getProfessionForge() { return profession; }

    public void setProfession(VillagerProfession profession) { this.profession = profession; }
}
