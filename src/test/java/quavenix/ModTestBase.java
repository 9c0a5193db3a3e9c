package quavenix;

import java.nio.file.Files;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.Before;

/**
 * Starts the mod through the stand-in loader, as the README's start does, and gives each test a
 * fresh server world with a player at the origin.
 */
public abstract class ModTestBase
{
    protected World world;
    protected EntityPlayer player;

    protected static void start(String... mods) throws Exception
    {
        Loader.start(Files.createTempDirectory("quavenix").toFile(), mods);
    }

    @Before
    public void newWorld()
    {
        world = new World(false);
        player = spawn(new EntityPlayer(world), 0, 64, 0);
    }

    protected <T extends Entity> T spawn(T entity, double x, double y, double z)
    {
        entity.func_70107_b(x, y, z);
        world.func_72838_d(entity);
        return entity;
    }

    protected ItemStack hold(ItemStack stack)
    {
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        return stack;
    }

    protected void tick(int ticks)
    {
        for (int i = 0; i < ticks; i++) world.func_72835_b();
    }

    /** A 3x3 grid filled row by row; null leaves a slot empty. */
    protected static InventoryCrafting grid(ItemStack... stacks)
    {
        InventoryCrafting inv = new InventoryCrafting(3, 3);
        for (int i = 0; i < stacks.length; i++) inv.func_70299_a(i, stacks[i]);
        return inv;
    }

    protected ItemStack craft(InventoryCrafting inv)
    {
        return CraftingManager.func_77594_a().func_82787_a(inv, world);
    }
}
