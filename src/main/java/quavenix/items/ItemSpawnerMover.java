/*
 * Lets a player lift a mob spawner out of the world into the stack's "SpawnerData" tag and later
 * set it down as a new spawner elsewhere. Whether that compound is empty decides which of the two
 * modes a right-click runs. The "hold" model property, the glint and the tooltip all read the same
 * compound, so the stack shows whether it is carrying a spawner. Each placement costs one point of
 * damage, applied on the server.
 */
package quavenix.items;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.Config;
import quavenix.QuaveNix;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSpawnerMover extends Item
{

    public ItemSpawnerMover()
    {
        this.field_77777_bU = 1;
        this.func_77656_e(Config.spawnerMoverMaxDamage);

        this.func_77637_a(QuaveNix.tabItem);
        this.func_77655_b("quavenix.spawnerMover");

        // The "hold" property is 1.0 only when the stack has a non-empty SpawnerData compound. It
        // is 0.0 for a null stack, a stack with no tag, or an empty compound, so item models can
        // switch on it.
        this.func_185043_a(new ResourceLocation("hold"), new IItemPropertyGetter()
        {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
            {
                if (stack != null)
                {
                    NBTTagCompound nbt = stack.func_77978_p();
                    if (nbt != null && nbt.func_74775_l("SpawnerData") != null)
                        return !nbt.func_74775_l("SpawnerData").func_82582_d() ? 1.0F : 0.0F;
                }

                return 0.0F;
            }
        });
    }


    /**
     * The branch is chosen by whether SpawnerData is empty: an empty compound captures, a
     * non-empty one places. The result is FAIL when the edit check fails and SUCCESS after a
     * capture or placement. It is PASS otherwise, for example an empty mover used on a non-spawner
     * block, or a refused placement.
     */
    @Override
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // The edit check is made against the neighbouring position on the clicked face, not
        // against the clicked block itself.
        if (playerIn.func_175151_a(pos.func_177972_a(facing), facing, stack))
        {
            NBTTagCompound nbt = stack.func_77978_p();
            // Both the tag and an empty SpawnerData compound are created first, so the emptiness
            // test below never reads a missing compound.
            if (nbt == null)
            {
                nbt = new NBTTagCompound();
                stack.func_77982_d(nbt);
            }
            if (nbt.func_74775_l("SpawnerData") == null)
                nbt.func_74782_a("SpawnerData", new NBTTagCompound());

            IBlockState state = worldIn.func_180495_p(pos);
            Block block = state.func_177230_c();

            if (nbt.func_74775_l("SpawnerData").func_82582_d())
            {
                // Only the block equal to this constant is captured, and the data is taken only if
                // a TileEntityMobSpawner actually sits at pos.
                if (block == Blocks.field_150474_ac)
                {
                    playerIn.func_184609_a(hand);
                    worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    // Both sides swing and play the sound, but only the server reads the data and
                    // removes the block, so the capture happens once.
                    if (!worldIn.field_72995_K)
                    {
                        TileEntity tileentity = worldIn.func_175625_s(pos);
                        if (tileentity != null && tileentity instanceof TileEntityMobSpawner)
                        {
                            TileEntityMobSpawner tileentitymobspawner = (TileEntityMobSpawner)tileentity;
                            NBTTagCompound spawnerData = new NBTTagCompound();
                            tileentitymobspawner.func_189515_b(spawnerData);
                            // drop the position so the data can be placed elsewhere
                            spawnerData.func_82580_o("x");
                            spawnerData.func_82580_o("y");
                            spawnerData.func_82580_o("z");
                            nbt.func_74782_a("SpawnerData", spawnerData);

                            // Clearing happens only after the data is stored on the stack, so the
                            // spawner never leaves the world without its contents being kept.
                            worldIn.func_175713_t(pos);
                            worldIn.func_175698_g(pos);
                        }
                    }

                    return EnumActionResult.SUCCESS;
                }
            }
            else
            {
                if (block != null)
                {
                    // A clicked block that cannot be replaced sends the spawner to the neighbour
                    // on the clicked face. For example, clicking the top of a block at (0,64,0)
                    // targets (0,65,0), while a replaceable block is overwritten in place.
                    if (!block.func_176200_f(worldIn, pos))
                        pos = pos.func_177972_a(facing);
                    // If this placement check refuses the target, no branch returns, and the
                    // method falls through to PASS with the data kept.
                    if (worldIn.func_175716_a(Blocks.field_150474_ac, pos, false, facing, null, stack))
                    {
                        playerIn.func_184609_a(hand);
                        worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 1.0F);
                        if (!worldIn.field_72995_K)
                        {
                            worldIn.func_180501_a(pos, Blocks.field_150474_ac.func_176223_P(), 11);
                            TileEntity tileentity = worldIn.func_175625_s(pos);

                            TileEntityMobSpawner tileentitymobspawner = (TileEntityMobSpawner) tileentity;
                            if (tileentitymobspawner != null)
                            {
                                NBTTagCompound spawnerData = nbt.func_74775_l("SpawnerData");
                                // The new coordinates are written before the data is loaded, so
                                // the spawner reads its new position in place of the removed
                                // x/y/z.
                                spawnerData.func_74768_a("x", pos.func_177958_n());
                                spawnerData.func_74768_a("y", pos.func_177956_o());
                                spawnerData.func_74768_a("z", pos.func_177952_p());
                                tileentitymobspawner.func_145839_a(spawnerData);
                            }

                            // Once the compound is removed, the next use recreates an empty one
                            // and behaves as a capture.
                            nbt.func_82580_o("SpawnerData");
                            // Only placing costs durability; capturing leaves the damage
                            // unchanged.
                            stack.func_77972_a(1, playerIn);
                        }

                        return EnumActionResult.SUCCESS;
                    }
                }
            }
        }
        else
            return EnumActionResult.FAIL;

        return EnumActionResult.PASS;
    }

    @Override
    public int func_77612_l()
    {
        // This reports the same config value that the constructor sets, so both limits agree.
        return Config.spawnerMoverMaxDamage;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.RARE;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        // The glint is forced on only while spawner data is held; in every other case the decision
        // is left to the superclass.
        if (stack != null)
        {
            NBTTagCompound nbt = stack.func_77978_p();
            if (nbt == null || nbt.func_74775_l("SpawnerData") == null)
                return super.func_77636_d(stack);
            else
                return !nbt.func_74775_l("SpawnerData").func_82582_d() ? true : super.func_77636_d(stack);
        }
        return super.func_77636_d(stack);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
    {
        // The second line is either the empty marker or an entity name key built from SpawnData's
        // id. For example, an id of "Zombie" gives the key "entity.Zombie.name".
        tooltip.add(ChatFormatting.DARK_PURPLE + I18n.func_135052_a("text.quavenix.spawnerMover", I18n.func_135052_a("tile.mobSpawner.name")));
        NBTTagCompound nbt = stack.func_77978_p();
        if (nbt == null || nbt.func_74775_l("SpawnerData") == null || nbt.func_74775_l("SpawnerData").func_82582_d())
            tooltip.add(ChatFormatting.GRAY + I18n.func_135052_a("text.quavenix.empty"));
        else
            tooltip.add(ChatFormatting.LIGHT_PURPLE + I18n.func_135052_a("entity." + nbt.func_74775_l("SpawnerData").func_74775_l("SpawnData").func_74779_i("id") + ".name"));
    }


}
