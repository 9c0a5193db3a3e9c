// Stand-in for Forge's ConfigElement: a config screen entry for a category or a property.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement
{
    private final ConfigCategory category;
    private final Property property;

    public ConfigElement(ConfigCategory category)
    {
        this.category = category;
        this.property = null;
    }

    public ConfigElement(Property property)
    {
        this.category = null;
        this.property = property;
    }

    @Override
    public String getName() { return property != null ? property.getName() : category.getName(); }

    @Override
    public List<IConfigElement> getChildElements()
    {
        // For a property this gives an empty list, where Forge gives null, and child categories
        // are not listed.
        List<IConfigElement> children = new ArrayList<>();
        if (category != null) for (Property p : category.getValues().values()) children.add(new ConfigElement(p));
        return children;
    }

    @Override
    public void set(Object value) { property.set(String.valueOf(value)); }
}
