/*
 * Checks the mod's items by calling their use, hit, finish-use and place methods directly,
 * crafting through a crafting slot, dispensing and ticking the world, then asserting on the
 * player, world and stacks. Baubles and AdditionalStatus are started once; each test has
 * ModTestBase's fresh world and player. One test loads the mod again in its own class loader
 * lacking the client translation class, to check naming as a dedicated server would.
 */
package quavenix;

import static org.junit.Assert.*;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.concurrent.Callable;

import baubles.api.BaublesApi;
import shift.additionalstatus.api.AdditionalStatusAPI;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.Minecraft;
import net.minecraft.dispenser.BlockSourceImpl;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.common.registry.GameRegistry;

import quavenix.items.ItemStackablePotion;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemTest extends ModTestBase
{
    @BeforeClass
    public static void startGame() throws Exception
    {
        start("Baubles", "AdditionalStatus");
    }

    private static ItemStack potion(ItemStack stack, String type)
    {
        return PotionUtils.func_185188_a(stack, PotionType.func_185168_a(type));
    }

    /**
     * A thrown potion must be removed from the world before a later one can be found here.
     */
    private EntityPotion thrownPotion()
    {
        for (Entity e : world.field_72996_f) if (e instanceof EntityPotion) return (EntityPotion) e;
        return null;
    }

    /**
     * Using the sphere starts a cooldown, so an at-once hit returns false and leaves the pig
     * unaffected; after 20 player ticks the hit works. Three spheres end at one: one for the use,
     * one for the hit.
     */
    @Test
    public void floatingSphereUseAndHitGiveLevitationOutsideTheCooldown()
    {
        ItemStack sphere = hold(new ItemStack(QuaveNix.floatingSphere, 3));
        EntityPig pig = spawn(new EntityPig(world), 1, 64, 0);
        QuaveNix.floatingSphere.func_77659_a(sphere, world, player, EnumHand.MAIN_HAND);
        assertEquals(200, player.func_70660_b(MobEffects.field_188424_y).func_76459_b());
        assertFalse(QuaveNix.floatingSphere.func_77644_a(sphere, pig, player));
        assertNull(pig.func_70660_b(MobEffects.field_188424_y));
        for (int i = 0; i < 20; i++) player.func_70071_h_();
        assertTrue(QuaveNix.floatingSphere.func_77644_a(sphere, pig, player));
        assertEquals(200, pig.func_70660_b(MobEffects.field_188424_y).func_76459_b());
        assertEquals(1, sphere.field_77994_a);
    }

    /**
     * One of two metadata 5 foods is eaten: the value set to 0 reads 5, poison is cleared and
     * field_76444_x is added at amplifier 1. Metadata 6 leaves moisture level at 10 but adds 4.4
     * exhaustion, and raises stamina from 10 to 12.
     */
    @Test
    public void foodsHealAndGiveEffectsAndMoistureAndStaminaBySubtype()
    {
        player.func_71024_bL().func_75114_a(0);
        player.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100, 0));
        ItemStack clownfish = new ItemStack(QuaveNix.foodmisc, 2, 5);
        clownfish.func_77973_b().func_77654_b(clownfish, world, player);
        assertEquals(1, clownfish.field_77994_a);
        assertEquals(5, player.func_71024_bL().func_75116_a());
        assertFalse(player.func_70644_a(MobEffects.field_76436_u));
        assertEquals(1, player.func_70660_b(MobEffects.field_76444_x).func_76458_c());
        AdditionalStatusAPI.Status moisture = AdditionalStatusAPI.getMoisture(player);
        moisture.level = 10;
        AdditionalStatusAPI.getStamina(player).level = 10;
        ItemStack crab = new ItemStack(QuaveNix.foodmisc, 1, 6);
        crab.func_77973_b().func_77654_b(crab, world, player);
        assertEquals(10, moisture.level);
        assertEquals(4.4F, moisture.exhaustion, 1e-6F);
        assertEquals(12, AdditionalStatusAPI.getStamina(player).level);
    }

    @Test
    public void kitchenKnifeStaysOneDamageFurtherUnlessTheKnifeIsCrafted()
    {
        // 32767 is Forge's wildcard metadata, so a knife at any damage fits both recipes.
        ItemStack anyKnife = new ItemStack(QuaveNix.kitchenKnife, 1, 32767);
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151034_e, 2), anyKnife, Items.field_151034_e);
        GameRegistry.addShapelessRecipe(new ItemStack(QuaveNix.kitchenKnife), anyKnife, Items.field_151042_j);
        // The first recipe returns the damage-4 knife to slot 0 at damage 5 and uses up the other
        // ingredient; the second makes a new knife, so the old one is consumed instead.
        InventoryCrafting inv = grid(new ItemStack(QuaveNix.kitchenKnife, 1, 4), new ItemStack(Items.field_151034_e));
        new SlotCrafting(player, inv).func_82870_a(player, craft(inv));
        assertEquals(QuaveNix.kitchenKnife, inv.func_70301_a(0).func_77973_b());
        assertEquals(5, inv.func_70301_a(0).func_77952_i());
        assertNull(inv.func_70301_a(1));
        inv.func_70299_a(1, new ItemStack(Items.field_151042_j));
        new SlotCrafting(player, inv).func_82870_a(player, craft(inv));
        assertNull(inv.func_70301_a(0));
        assertEquals(7.5F, QuaveNix.kitchenKnife.func_150893_a(null, Blocks.field_150440_ba.func_176223_P()), 0.0F);
        assertEquals(1.0F, QuaveNix.kitchenKnife.func_150893_a(null, Blocks.field_150348_b.func_176223_P()), 0.0F);
    }

    @Test
    public void spawnerMoverCarriesASpawnerWithItsDataElsewhere()
    {
        BlockPos from = new BlockPos(5, 64, 5), ground = new BlockPos(-5, 63, -5);
        world.func_175656_a(from, Blocks.field_150474_ac.func_176223_P());
        world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
        NBTTagCompound data = new NBTTagCompound();
        data.func_74782_a("SpawnData", new NBTTagCompound());
        data.func_74775_l("SpawnData").func_74778_a("id", "Zombie");
        world.func_175625_s(from).func_145839_a(data);
        data.func_74768_a("x", 5);
        ItemStack mover = hold(new ItemStack(QuaveNix.spawnerMover));
        // Picking up leaves air and no tile entity at the old position.
        assertEquals(EnumActionResult.SUCCESS, mover.func_77973_b().func_180614_a(mover, player, world, from, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        assertTrue(world.func_175623_d(from));
        assertNull(world.func_175625_s(from));
        // Placing on the ground block puts the spawner one above; SpawnData survives, the stored x
        // becomes -5 for the new position, the mover takes one damage and its SpawnerData tag is
        // emptied.
        assertEquals(EnumActionResult.SUCCESS, mover.func_77973_b().func_180614_a(mover, player, world, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        BlockPos to = ground.func_177984_a();
        assertSame(Blocks.field_150474_ac, world.func_180495_p(to).func_177230_c());
        NBTTagCompound placed = ((TileEntityMobSpawner) world.func_175625_s(to)).func_189515_b(new NBTTagCompound());
        assertEquals("Zombie", placed.func_74775_l("SpawnData").func_74779_i("id"));
        assertEquals(-5, placed.func_74762_e("x"));
        assertEquals(1, mover.func_77952_i());
        assertTrue(mover.func_77978_p().func_74775_l("SpawnerData").func_82582_d());
    }

    @Test
    public void drinkingAStackablePotionAppliesItAndGivesABottleBack()
    {
        // While one remains, drinking returns the same stack, gives 3600 ticks and puts a
        // field_151069_bo stack at inventory index 1; the last drink returns that item itself.
        ItemStack potions = hold(potion(new ItemStack(QuaveNix.stackablePotion, 2), "swiftness"));
        assertSame(potions, QuaveNix.stackablePotion.func_77654_b(potions, world, player));
        assertEquals(3600, player.func_70660_b(MobEffects.field_76424_c).func_76459_b());
        assertEquals(Items.field_151069_bo, player.field_71071_by.field_70462_a[1].func_77973_b());
        assertEquals(Items.field_151069_bo, QuaveNix.stackablePotion.func_77654_b(potions, world, player).func_77973_b());
    }

    @Test
    public void splashAndLingeringStackablePotionsAreThrownAndDispensedAsPotions()
    {
        // The thrown entity carries vanilla field_185155_bH with the regeneration Potion tag, not
        // the mod item; removing it lets thrownPotion find the dispensed one.
        ItemStack splash = hold(potion(new ItemStack(QuaveNix.stackablePotionS, 2), "regeneration"));
        QuaveNix.stackablePotionS.func_77659_a(splash, world, player, EnumHand.MAIN_HAND);
        assertEquals(1, splash.field_77994_a);
        assertEquals(Items.field_185155_bH, thrownPotion().func_184543_l().func_77973_b());
        assertEquals("minecraft:regeneration", thrownPotion().func_184543_l().func_77978_p().func_74779_i("Potion"));
        world.func_72900_e(thrownPotion());
        ItemStack lingering = potion(new ItemStack(QuaveNix.stackablePotionL, 2), "poison");
        // The dispenser behaviour registered for the lingering item fires one of two from a source
        // facing UP, so the potion's field_70181_x must be positive.
        BlockDispenser.field_149943_a.func_82594_a(QuaveNix.stackablePotionL).func_82482_a(new BlockSourceImpl(world, new BlockPos(0, 60, 0), EnumFacing.UP), lingering);
        assertEquals(1, lingering.field_77994_a);
        assertEquals(Items.field_185156_bI, thrownPotion().func_184543_l().func_77973_b());
        assertTrue(thrownPotion().field_70181_x > 0);
    }

    @Test
    public void stackablePotionIsTintedByItsPotionColour()
    {
        ItemStack stack = potion(new ItemStack(QuaveNix.stackablePotion), "regeneration");
        assertEquals(PotionUtils.func_185183_a(PotionType.func_185168_a("regeneration")), Minecraft.func_71410_x().func_184125_al().func_186728_a(stack, 1));
        // Layer 0 returns -1, left untinted, while layer 1 takes the potion colour.
        assertEquals(-1, Minecraft.func_71410_x().func_184125_al().func_186728_a(stack, 0));
    }

    /**
     * Run as on a dedicated server, which has no client translation class (FML strips the
     * client-only members that name the other client classes).
     */
    public static class OnDedicatedServer implements Callable<String>
    {
        public String call()
        {
            // Loads the mod's language entries into the server-side I18n, then returns the display
            // name of a regeneration stackable potion built with argument 1.
            I18n.loadDomain(QuaveNix.MODID);
            return PotionUtils.func_185188_a(new ItemStack(new ItemStackablePotion(1)), PotionType.func_185168_a("regeneration")).func_82833_r();
        }
    }

    @Test
    public void stackablePotionIsNamedOnADedicatedServer() throws Exception
    {
        // The loader has no parent and knows only the mod and test class locations, so classes
        // there are defined afresh in it and every other name falls back to the test's loader; the
        // client I18n class alone is refused as if absent.
        URL[] classPath = {QuaveNix.class.getProtectionDomain().getCodeSource().getLocation(), ItemTest.class.getProtectionDomain().getCodeSource().getLocation()};
        try (URLClassLoader server = new URLClassLoader(classPath, null)
        {
            protected Class<?> findClass(String name) throws ClassNotFoundException
            {
                if (name.equals("net.minecraft.client.resources.I18n")) throw new ClassNotFoundException(name);
                try { return super.findClass(name); }
                catch (ClassNotFoundException e) { return ItemTest.class.getClassLoader().loadClass(name); }
            }
        })
        {
            // This copy of OnDedicatedServer reaches a copy of QuaveNix that cannot see the client
            // class; the expected name is "Stackable" followed by the untranslated splash key.
            Callable<?> onServer = (Callable<?>) server.loadClass(OnDedicatedServer.class.getName()).newInstance();
            assertEquals("Stackable splash_potion.effect.regeneration", onServer.call());
        }
    }

    @Test
    public void rightClickPutsBaublesIntoTheFirstFreeFittingSlot()
    {
        // Slot 0 stays empty, slots 1 and 2 take a ring each, and the third ring stays in hand
        // because no fitting slot is left.
        for (int i = 0; i < 3; i++)
        {
            ItemStack ring = hold(new ItemStack(QuaveNix.heartRing));
            QuaveNix.heartRing.func_77659_a(ring, world, player, EnumHand.MAIN_HAND);
        }
        assertNull(BaublesApi.getBaublesHandler(player).getStackInSlot(0));
        assertEquals(QuaveNix.heartRing, BaublesApi.getBaublesHandler(player).getStackInSlot(1).func_77973_b());
        assertEquals(QuaveNix.heartRing, BaublesApi.getBaublesHandler(player).getStackInSlot(2).func_77973_b());
        assertNotNull(player.func_184586_b(EnumHand.MAIN_HAND));
    }

    @Test
    public void wornPotionRingKeepsItsEffectsOnTheWearer()
    {
        ItemStack ring = potion(new ItemStack(QuaveNix.potionRing), "regeneration");
        BaublesApi.getBaublesHandler(player).setStackInSlot(1, ring);
        for (int i = 0; i < 60; i++) player.func_70071_h_();
        assertTrue(player.func_70644_a(MobEffects.field_76428_l));
        BaublesApi.getBaublesHandler(player).setStackInSlot(1, null);
        for (int i = 0; i < 60; i++) player.func_70071_h_();
        assertFalse(player.func_70644_a(MobEffects.field_76428_l));
    }

    /**
     * Forty world ticks give the projectile time to fly and land.
     */
    private void throwAt(ItemStack stack)
    {
        hold(stack).func_77973_b().func_77659_a(stack, world, player, EnumHand.MAIN_HAND);
        tick(40);
    }

    @Test
    public void thrownBottlesAndPebbleActWhereTheyLand()
    {
        // With the pig at z 4, the fire bottle sets it burning and the pebble takes it from 20 to
        // 18 health. Once it is removed, a stone floor at y 62 gives the next bottle ground, and
        // fire must appear in a five-wide strip along z.
        EntityPig pig = spawn(new EntityPig(world), 0, 64, 4);
        throwAt(new ItemStack(QuaveNix.fireBottle));
        assertTrue(pig.func_70027_ad());
        throwAt(new ItemStack(QuaveNix.pebble));
        assertEquals(18.0F, pig.func_110143_aJ(), 0.0F);
        world.func_72900_e(pig);
        for (int x = -20; x <= 20; x++) for (int z = -20; z <= 40; z++) world.func_175656_a(new BlockPos(x, 62, z), Blocks.field_150348_b.func_176223_P());
        throwAt(new ItemStack(QuaveNix.fireBottle));
        boolean fire = false;
        for (int x = -2; x <= 2; x++) for (int z = 0; z <= 40; z++) fire |= world.func_180495_p(new BlockPos(x, 63, z)).func_177230_c() == Blocks.field_150480_ab;
        assertTrue(fire);
        throwAt(new ItemStack(QuaveNix.lightningBottle));
        // field_73007_j's first entry must be a lightning bolt below y 64 and beyond z 2.
        Entity bolt = world.field_73007_j.get(0);
        assertTrue(bolt instanceof EntityLightningBolt && bolt.field_70163_u < 64 && bolt.field_70161_v > 2);
        throwAt(new ItemStack(QuaveNix.breathBottle));
        Entity cloud = null;
        // The last cloud found marks where the breath bottle landed; a pig placed there must lose
        // health within 5 ticks.
        for (Entity e : world.field_72996_f) if (e instanceof EntityAreaEffectCloud) cloud = e;
        EntityPig victim = spawn(new EntityPig(world), cloud.field_70165_t, 63, cloud.field_70161_v);
        tick(5);
        assertTrue(victim.func_110143_aJ() < 20.0F);
    }
}
