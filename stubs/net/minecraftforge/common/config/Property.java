// Stand-in for Forge's Property: one config value, kept as text, with its default and comment.
package net.minecraftforge.common.config;

public class Property
{
    public enum Type { BOOLEAN, INTEGER }

    private final String name;
    private final Type type;
    private String value;
    private String comment = "";
    private boolean changed;

    public Property(String name, String value, Type type)
    {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() { return name; }

    public Type getType() { return type; }

    public String getString() { return value; }

    public String getComment() { return comment; }

    public void setComment(String comment) { this.comment = comment; }

    public boolean getBoolean(boolean defaultValue)
    {
        return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value) ? Boolean.parseBoolean(value) : defaultValue;
    }

    public int getInt(int defaultValue)
    {
        try
        {
            return Integer.parseInt(value.trim());
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }

    public void set(String value)
    {
        // Setting the same text leaves the property unchanged here, where Forge marks it changed
        // on every set.
        if (!value.equals(this.value)) changed = true;
        this.value = value;
    }

    public boolean hasChanged() { return changed; }

    void resetChangedState() { changed = false; }
}
