// Stand-in for Forge's IConfigElement: one entry of a config screen, a category or a value.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement
{
    String getName();

    List<IConfigElement> getChildElements();

    void set(Object value);
}
