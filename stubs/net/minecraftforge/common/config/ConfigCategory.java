// Stand-in for Forge's ConfigCategory: the properties of one section, by name.
package net.minecraftforge.common.config;

import java.util.Map;
import java.util.TreeMap;

public class ConfigCategory
{
    private final String name;
    private final Map<String, Property> properties = new TreeMap<>();

    public ConfigCategory(String name) { this.name = name; }

    public String getName() { return name; }

    /**
     * This returns the live map, where Forge returns an immutable copy.
     */
    public Map<String, Property> getValues() { return properties; }

    public Property get(String key) { return properties.get(key); }

    public void put(String key, Property property) { properties.put(key, property); }

    public boolean hasChanged()
    {
        for (Property property : properties.values()) if (property.hasChanged()) return true;
        return false;
    }
}
