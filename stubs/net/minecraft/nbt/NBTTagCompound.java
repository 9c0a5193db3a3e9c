// Stand-in for Minecraft 1.10.2's NBTTagCompound: named values, with compounds and lists nested.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase
{
    private final Map<String, Object> map = new LinkedHashMap<>();

    public void func_74782_a(String key, NBTBase value) { map.put(key, value); }

    public void func_74768_a(String key, int value) { map.put(key, value); }

    public void func_74777_a(String key, short value) { map.put(key, value); }

    public void func_74774_a(String key, byte value) { map.put(key, value); }

    public void func_74776_a(String key, float value) { map.put(key, value); }

    public void func_74778_a(String key, String value) { map.put(key, value); }

    private Number number(String key) { return map.get(key) instanceof Number ? (Number) map.get(key) : 0; }

    public int func_74762_e(String key) { return number(key).intValue(); }

    public short func_74765_d(String key) { return number(key).shortValue(); }

    public byte func_74771_c(String key) { return number(key).byteValue(); }

    public float func_74760_g(String key) { return number(key).floatValue(); }

    public String func_74779_i(String key) { return map.get(key) instanceof String ? (String) map.get(key) : ""; }

    /**
     * This gives null for numbers and strings, since they are kept here as plain Java values,
     * while Minecraft's getTag returns their tags.
     */
    public NBTBase func_74781_a(String key) { return map.get(key) instanceof NBTBase ? (NBTBase) map.get(key) : null; }

    public NBTTagCompound func_74775_l(String key) { return map.get(key) instanceof NBTTagCompound ? (NBTTagCompound) map.get(key) : new NBTTagCompound(); }

    /**
     * The type argument is ignored, while Minecraft gives a new empty list when the stored list
     * holds tags of another type.
     */
    public NBTTagList func_150295_c(String key, int type) { return map.get(key) instanceof NBTTagList ? (NBTTagList) map.get(key) : new NBTTagList(); }

    public boolean func_74764_b(String key) { return map.containsKey(key); }

    public void func_82580_o(String key) { map.remove(key); }

    public boolean func_82582_d() { return map.isEmpty(); }

    /** Copies every value of the other compound into this one, merging nested compounds. */
    public void func_179237_a(NBTTagCompound other)
    {
        for (Map.Entry<String, Object> e : other.map.entrySet())
        {
            if (e.getValue() instanceof NBTTagCompound && map.get(e.getKey()) instanceof NBTTagCompound)
                ((NBTTagCompound) map.get(e.getKey())).func_179237_a((NBTTagCompound) e.getValue());
            else
                map.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase) e.getValue()).func_74737_b() : e.getValue());
        }
    }

    @Override
    public byte func_74732_a() { return 10; }

    @Override
    public NBTTagCompound func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        copy.func_179237_a(this);
        return copy;
    }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagCompound && map.equals(((NBTTagCompound) o).map); }

    @Override
    public int hashCode() { return map.hashCode(); }

    @Override
    public String toString() { return map.toString(); }
}
