// Stand-in for FML's EntityRegistry: the mods' entity classes by name.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry
{
    public static final Map<String, Class<? extends Entity>> entityClasses = new LinkedHashMap<>();

    /**
     * Keeps only the name and class; FML also records the id, mod and tracking settings.
     */
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        entityClasses.put(entityName, entityClass);
    }
}
