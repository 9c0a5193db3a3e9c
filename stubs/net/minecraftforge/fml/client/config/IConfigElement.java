// Stand-in for Forge's IConfigElement: one entry of a config screen, a category or a value.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement
{
    String getName();

    boolean isProperty();

    List<IConfigElement> getChildElements();

    Object get();

    void set(Object value);
}
