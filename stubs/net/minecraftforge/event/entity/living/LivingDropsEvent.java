// Stand-in for Forge's LivingDropsEvent: what a dying entity drops.
package net.minecraftforge.event.entity.living;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;

public class LivingDropsEvent extends LivingEvent
{
    private final DamageSource source;
    private final List<EntityItem> drops;
    private final int lootingLevel;

    /**
     * recentlyHit is dropped and the source has no getter, though Forge exposes both.
     */
    public LivingDropsEvent(EntityLivingBase entity, DamageSource source, List<EntityItem> drops, int lootingLevel, boolean recentlyHit)
    {
        super(entity);
        this.source = source;
        this.drops = drops;
        this.lootingLevel = lootingLevel;
    }

    public List<EntityItem> getDrops() { return drops; }

    public int getLootingLevel() { return lootingLevel; }
}
