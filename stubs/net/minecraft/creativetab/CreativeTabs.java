// Stand-in for Minecraft 1.10.2's CreativeTabs: a creative inventory tab and its icon.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
    private final String tabLabel;

    public CreativeTabs(String label) { this.tabLabel = label; }

    public abstract Item func_78016_d();
}
