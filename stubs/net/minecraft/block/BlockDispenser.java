// Stand-in for Minecraft 1.10.2's BlockDispenser: the registry of what a dispenser does with each item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.IPosition;
import net.minecraft.dispenser.PositionImpl;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.registry.RegistryDefaulted;

public class BlockDispenser extends Block
{
    /**
     * Unlike Minecraft, whose fallback is a new BehaviorDefaultDispenseItem, this stub falls back
     * to IBehaviorDispenseItem.field_82483_a.
     */
    public static final RegistryDefaulted<Item, IBehaviorDispenseItem> field_149943_a = new RegistryDefaulted<>(IBehaviorDispenseItem.field_82483_a);

    public BlockDispenser() { super(Material.field_151576_e); }

    public static IPosition func_149939_a(IBlockSource source)
    {
        EnumFacing facing = source.getFacing();
        return new PositionImpl(source.func_82615_a() + 0.7D * facing.func_82601_c(), source.func_82617_b() + 0.7D * facing.func_96559_d(), source.func_82616_c() + 0.7D * facing.func_82599_e());
    }
}
