// Stand-in for Forge's Configuration: reads and writes a config file in Forge's cfg text form.
// A missing key is added with its default and comment, which marks the configuration changed.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class Configuration
{
    private final File file;
    private final Map<String, ConfigCategory> categories = new TreeMap<>();
    private boolean changed;

    /**
     * Unlike Forge's constructor, this one does not read the file, so call load() before any get.
     */
    public Configuration(File file) { this.file = file; }

    public void load()
    {
        categories.clear();
        if (!file.exists()) return;
        try
        {
            ConfigCategory category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.endsWith("{")) category = getCategory(line.substring(0, line.length() - 1).trim());
                else if (line.equals("}")) category = null;
                else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.contains("="))
                {
                    String key = line.substring(2, line.indexOf('='));
                    // Any type letter other than B is read as an integer here, and keys are taken
                    // unquoted; Forge also reads S and D values, lists and quoted keys.
                    category.put(key, new Property(key, line.substring(line.indexOf('=') + 1), line.charAt(0) == 'B' ? Property.Type.BOOLEAN : Property.Type.INTEGER));
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Error while loading " + file, e);
        }
    }

    public void save()
    {
        StringBuilder out = new StringBuilder("# Configuration file\n\n");
        for (ConfigCategory category : categories.values())
        {
            out.append(category.getName()).append(" {\n");
            for (Property property : category.getValues().values())
            {
                out.append("    # ").append(property.getComment()).append('\n');
                out.append("    ").append(property.getType() == Property.Type.BOOLEAN ? "B:" : "I:").append(property.getName()).append('=').append(property.getString()).append("\n\n");
                property.resetChangedState();
            }
            out.append("}\n\n\n");
        }
        try
        {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        }
        catch (IOException e)
        {
            throw new RuntimeException("Error while saving " + file, e);
        }
        changed = false;
    }

    public boolean hasChanged()
    {
        if (changed) return true;
        for (ConfigCategory category : categories.values()) if (category.hasChanged()) return true;
        return false;
    }

    /**
     * A new category does not mark the configuration changed here as Forge's does, and a dotted
     * name is not split into nested categories.
     */
    public ConfigCategory getCategory(String name) { return categories.computeIfAbsent(name, ConfigCategory::new); }

    public Set<String> getCategoryNames() { return categories.keySet(); }

    private Property get(String category, String key, String defaultValue, Property.Type type)
    {
        Property property = getCategory(category).get(key);
        if (property == null)
        {
            property = new Property(key, defaultValue, type);
            getCategory(category).put(key, property);
            changed = true;
        }
        return property;
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
    {
        Property property = get(category, name, Boolean.toString(defaultValue), Property.Type.BOOLEAN);
        property.setComment(comment + " [default: " + defaultValue + "]");
        return property.getBoolean(defaultValue);
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
    {
        Property property = get(category, name, Integer.toString(defaultValue), Property.Type.INTEGER);
        property.setComment(comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        return Math.max(minValue, Math.min(maxValue, property.getInt(defaultValue)));
    }
}
