// Stand-in for Minecraft 1.10.2's ItemSword: a melee weapon made of a tool material.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSword extends Item
{
    private final float attackDamage;
    private final ToolMaterial material;

    public ItemSword(ToolMaterial material)
    {
        this.material = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.attackDamage = 3.0F + material.func_78000_c();
    }

    /**
     * Minecraft's sword gives 15 for cobweb, and gives 1.5 for more materials than the two checked
     * here.
     */
    @Override
    public float func_150893_a(ItemStack stack, IBlockState state)
    {
        Material m = state.func_185904_a();
        return m == Material.field_151572_C || m == Material.field_151585_k ? 1.5F : 1.0F;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        stack.func_77972_a(1, attacker);
        return true;
    }

    /**
     * This damages the sword even for blocks of zero hardness, while Minecraft's sword takes no
     * damage breaking those.
     */
    @Override
    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity)
    {
        stack.func_77972_a(2, entity);
        return true;
    }

    @Override
    public int func_77619_b() { return material.func_77995_e(); }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot)
    {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
        if (slot == EntityEquipmentSlot.MAINHAND)
        {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", attackDamage, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.4D, 0));
        }
        return multimap;
    }
}
