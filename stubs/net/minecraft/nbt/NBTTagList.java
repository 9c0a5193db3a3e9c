// Stand-in for Minecraft 1.10.2's NBTTagList: an ordered list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    private final List<NBTBase> list = new ArrayList<>();

    /**
     * Tags of any type are taken, while Minecraft's list refuses a tag whose type differs from
     * those already in it.
     */
    public void func_74742_a(NBTBase tag) { list.add(tag); }

    public int func_74745_c() { return list.size(); }

    public NBTTagCompound func_150305_b(int index)
    {
        return index < list.size() && list.get(index) instanceof NBTTagCompound ? (NBTTagCompound) list.get(index) : new NBTTagCompound();
    }

    @Override
    public byte func_74732_a() { return 9; }

    @Override
    public NBTTagList func_74737_b()
    {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : list) copy.list.add(tag.func_74737_b());
        return copy;
    }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagList && list.equals(((NBTTagList) o).list); }

    @Override
    public int hashCode() { return list.hashCode(); }
}
