/*
 * Drives the mod's entity handling by posting Forge events (attacks, entity and block
 * right-clicks, drops, item-use start) or by calling player methods directly, then asserting on
 * entities, stacks and health. Each test gets the fresh world and player that ModTestBase builds
 * before it, while the Baubles and dcs_climate|lib mods are started once for the class. The
 * helpers put the stack under test in the main hand, post the event for that hand and read results
 * back from the world's entity list. Tests that switch static Config flags set them back at their
 * end, because Config outlives a single test.
 */
package quavenix;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import baubles.api.BaublesApi;
import defeatedcrow.hac.api.damage.DamageSourceClimate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.HorseType;
import net.minecraft.entity.projectile.EntityShulkerBullet;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.registry.VillagerRegistry.VillagerProfession;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityEventHandlerTest extends ModTestBase
{
    @BeforeClass
    public static void startGame() throws Exception
    {
        start("Baubles", "dcs_climate|lib");
    }

    /**
     * Holds foodmisc metadata 12, which the tests call the sludge carrot, and returns that same
     * stack so its count can be read after an event consumes from it.
     */
    private ItemStack sludgeCarrot(int count)
    {
        return hold(new ItemStack(QuaveNix.foodmisc, count, 12));
    }

    /**
     * Passes whatever the main hand holds at the moment of the call, so hold must come first.
     */
    private void interact(Entity target)
    {
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, EnumHand.MAIN_HAND, player.func_184586_b(EnumHand.MAIN_HAND), target));
    }

    /**
     * Follows the world list's own order, so get(0) in the tests is the earliest matching entity
     * added; an empty list means none exists.
     */
    private <T extends Entity> List<T> all(Class<T> type)
    {
        List<T> list = new ArrayList<>();
        for (Entity e : world.field_72996_f) if (type.isInstance(e)) list.add(type.cast(e));
        return list;
    }

    /**
     * Attacking rather than right-clicking with one carrot: the count reaches 0 and the main hand
     * must end up empty, not holding a zero-size stack.
     */
    @Test
    public void attackWithSludgeCarrotTurnsSkeletonHorseIntoZombieAndUsesUpTheStack()
    {
        EntityHorse horse = spawn(new EntityHorse(world), 1, 64, 0);
        horse.func_184778_a(HorseType.SKELETON);
        ItemStack carrot = sludgeCarrot(1);
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, horse));
        assertEquals(HorseType.ZOMBIE, horse.func_184781_cZ());
        assertEquals(0, carrot.field_77994_a);
        assertNull(player.func_184586_b(EnumHand.MAIN_HAND));
    }

    /**
     * Five items are held for three zombie horses; only the plain horse changes, and the count
     * ending at 4 shows the trap and ridden horses consume nothing.
     */
    @Test
    public void material1TurnsZombieHorseIntoSkeletonButNotATrapOrRiddenHorse()
    {
        EntityHorse horse = spawn(new EntityHorse(world), 1, 64, 0);
        EntityHorse trap = spawn(new EntityHorse(world), 2, 64, 0);
        EntityHorse ridden = spawn(new EntityHorse(world), 3, 64, 0);
        for (EntityHorse h : new EntityHorse[] {horse, trap, ridden}) h.func_184778_a(HorseType.ZOMBIE);
        trap.func_184784_x(true);
        // This pig is never spawned; it only gives the third horse a rider.
        new EntityPig(world).func_184220_m(ridden);
        ItemStack stack = hold(new ItemStack(QuaveNix.material, 5, 1));
        interact(horse);
        interact(trap);
        interact(ridden);
        assertEquals(HorseType.SKELETON, horse.func_184781_cZ());
        assertEquals(HorseType.ZOMBIE, trap.func_184781_cZ());
        assertEquals(HorseType.ZOMBIE, ridden.func_184781_cZ());
        assertEquals(4, stack.field_77994_a);
    }

    /**
     * The saddled pig is refused, so one carrot of three is used. The result may be a pig zombie
     * or a creeper, so both lists are merged and the single mob must keep the name and the x of
     * 1.0; only a pig zombie is checked for its held item.
     */
    @Test
    public void sludgeCarrotTurnsPigIntoPigZombieOrCreeperKeepingItsName()
    {
        EntityPig pig = spawn(new EntityPig(world), 1, 64, 2);
        pig.func_96094_a("Babe");
        EntityPig saddled = spawn(new EntityPig(world), 5, 64, 2);
        saddled.func_70900_e(true);
        ItemStack carrot = sludgeCarrot(3);
        interact(pig);
        interact(saddled);
        assertTrue(pig.field_70128_L);
        assertFalse(saddled.field_70128_L);
        assertEquals(2, carrot.field_77994_a);
        List<EntityLiving> mobs = new ArrayList<>(all(EntityPigZombie.class));
        mobs.addAll(all(EntityCreeper.class));
        assertEquals(1, mobs.size());
        assertEquals("Babe", mobs.get(0).func_95999_t());
        assertEquals(1.0D, mobs.get(0).field_70165_t, 0.0D);
        if (mobs.get(0) instanceof EntityPigZombie) assertEquals(Items.field_151010_B, mobs.get(0).func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
    }

    /**
     * With the flag on the player's field_71075_bZ set, the count is expected to stay at 1.
     * assertSame demands the very same profession object, not an equal one, and the villager aged
     * -100 must yield a zombie passing the func_70631_g_ check.
     */
    @Test
    public void sludgeCarrotTurnsVillagerIntoZombieKeepingProfessionAgeAndName()
    {
        EntityVillager villager = spawn(new EntityVillager(world), 1, 64, 0);
        VillagerProfession librarian = new VillagerProfession("minecraft:librarian", "", "");
        villager.setProfession(librarian);
        villager.func_70873_a(-100);
        villager.func_96094_a("Ned");
        player.field_71075_bZ.field_75098_d = true;
        ItemStack carrot = sludgeCarrot(1);
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, villager));
        assertFalse(world.field_72996_f.contains(villager));
        EntityZombie zombie = all(EntityZombie.class).get(0);
        assertSame(librarian, zombie.getVillagerTypeForge());
        assertTrue(zombie.func_70631_g_());
        assertEquals("Ned", zombie.func_95999_t());
        assertEquals(1, carrot.field_77994_a);
    }

    /**
     * Five carrots are held so that a shortage cannot be why the pig and villager stay unchanged
     * on peaceful.
     */
    @Test
    public void onPeacefulOnlyTheHorseMutates()
    {
        world.func_72912_H().func_176144_a(EnumDifficulty.PEACEFUL);
        EntityPig pig = spawn(new EntityPig(world), 1, 64, 0);
        EntityVillager villager = spawn(new EntityVillager(world), 2, 64, 0);
        EntityHorse horse = spawn(new EntityHorse(world), 3, 64, 0);
        horse.func_184778_a(HorseType.SKELETON);
        sludgeCarrot(5);
        interact(pig);
        interact(villager);
        interact(horse);
        assertFalse(pig.field_70128_L || villager.field_70128_L);
        assertEquals(HorseType.ZOMBIE, horse.func_184781_cZ());
    }

    /**
     * Metadata 5 costs one of two items and drops a floating sphere; the bullet stays in the
     * world, and a hit holding metadata 4 must add no second item.
     */
    @Test
    public void hittingShulkerBulletWithMaterial5DropsFloatingSphere()
    {
        ItemStack stack = hold(new ItemStack(QuaveNix.material, 2, 5));
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, spawn(new EntityShulkerBullet(world), 1, 65, 0)));
        assertEquals(1, stack.field_77994_a);
        assertEquals(QuaveNix.floatingSphere, all(EntityItem.class).get(0).func_92059_d().func_77973_b());
        hold(new ItemStack(QuaveNix.material, 2, 4));
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, all(EntityShulkerBullet.class).get(0)));
        assertEquals(1, all(EntityItem.class).size());
    }

    /**
     * The bare fall takes health from 20 to 13.0; health still at 13.0 after three more falls
     * shows that the off-hand sphere, the held club and the amulet in bauble slot 0 each cancel a
     * whole fall alone, as each is removed before the next.
     */
    @Test
    public void fallDamageIsCancelledBySphereOrClubInHandOrWornFeatherAmulet()
    {
        player.func_180430_e(10.0F, 1.0F);
        assertEquals(13.0F, player.func_110143_aJ(), 0.0F);
        player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(QuaveNix.floatingSphere));
        player.func_180430_e(10.0F, 1.0F);
        player.func_184611_a(EnumHand.OFF_HAND, null);
        hold(new ItemStack(QuaveNix.floatingClub));
        player.func_180430_e(10.0F, 1.0F);
        hold(null);
        BaublesApi.getBaublesHandler(player).setStackInSlot(0, new ItemStack(QuaveNix.featherAmulet));
        player.func_180430_e(10.0F, 1.0F);
        assertEquals(13.0F, player.func_110143_aJ(), 0.0F);
    }

    /**
     * From 20: fire 8 is halved to 4 (16), heat climate 8 is halved twice to 2 (14), cold climate
     * 8 is not reduced (6).
     */
    @Test
    public void antiFlameRingHalvesFireAndAgainHeatClimateDamage()
    {
        BaublesApi.getBaublesHandler(player).setStackInSlot(1, new ItemStack(QuaveNix.antiFlameRing));
        player.func_70097_a(DamageSource.field_76372_a, 8.0F);
        assertEquals(16.0F, player.func_110143_aJ(), 0.0F);
        player.func_70097_a(DamageSourceClimate.climateHeatDamage, 8.0F);
        assertEquals(14.0F, player.func_110143_aJ(), 0.0F);
        player.func_70097_a(DamageSourceClimate.climateColdDamage, 8.0F);
        assertEquals(6.0F, player.func_110143_aJ(), 0.0F);
    }

    /**
     * Level 3 cuts 3 × (3 + 2) = 15 ticks from 72000. A 10-tick start would become 10 − 15 = −5,
     * so the duration is raised to 1.
     */
    @Test
    public void quickDrawShortensUseByLevelTimesLevelPlusTwoButNotBelowOne()
    {
        ItemStack bow = hold(new ItemStack(QuaveNix.sniperBow));
        bow.func_77966_a(QuaveNix.quickdraw, 3);
        bow.func_77973_b().func_77659_a(bow, world, player, EnumHand.MAIN_HAND);
        assertEquals(72000 - 15, player.func_184605_cv());
        LivingEntityUseItemEvent.Start event = new LivingEntityUseItemEvent.Start(player, bow, 10);
        MinecraftForge.EVENT_BUS.post(event);
        assertEquals(1, event.getDuration());
    }

    /** Posts the drops event until something drops, at most 200 times; the drops of all tries. */
    private List<EntityItem> drops(EntityLiving mob, int looting)
    {
        // One list is shared by every post, so the loop stops at the first try that adds anything;
        // 200 tries make a chance-based drop near certain.
        List<EntityItem> drops = new ArrayList<>();
        for (int i = 0; i < 200 && drops.isEmpty(); i++)
        {
            MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(mob, DamageSource.field_76376_m, drops, looting, true));
        }
        return drops;
    }

    /**
     * The creeper gives nothing even at looting 3 until after the null-argument call. Each case
     * pairs a mob with the material metadata it must drop; the second drops run guards against the
     * first loop passing with nothing dropped.
     */
    @Test
    public void poweredCreeperBatAndSilverfishDropTheirMaterialsBehindTheirFlags()
    {
        EntityCreeper creeper = new EntityCreeper(world);
        assertTrue(drops(creeper, 3).isEmpty());
        creeper.func_70077_a(null);
        Object[][] cases = {{creeper, 1}, {new EntityBat(world), 2}, {new EntitySilverfish(world), 3}};
        for (Object[] c : cases)
        {
            for (EntityItem drop : drops((EntityLiving) c[0], 0))
            {
                assertEquals(QuaveNix.material, drop.func_92059_d().func_77973_b());
                assertEquals(c[1], drop.func_92059_d().func_77960_j());
            }
            assertFalse(drops((EntityLiving) c[0], 0).isEmpty());
        }
        // Off, even 200 tries at looting 3 must give nothing.
        Config.enableBatDropsBatWing = false;
        assertTrue(drops(new EntityBat(world), 3).isEmpty());
        Config.enableBatDropsBatWing = true;
    }

    /**
     * Forge's event bus returns true from post when a handler cancelled the event.
     */
    private boolean rightClick(BlockPos pos)
    {
        return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, EnumHand.MAIN_HAND, player.func_184586_b(EnumHand.MAIN_HAND), pos, EnumFacing.UP, null));
    }

    /**
     * Bone blocks stacked twice under the skull, with the named bone used on the middle block:
     * nothing spawns until sneaking, then one skeleton at x 4.5, y 64.05 with an empty hand and
     * the bone's name, and the bottom block and skull become air.
     */
    @Test
    public void boneOnBoneSkullOverTwoBoneBlocksWhileSneakingSummonsSkeleton()
    {
        BlockPos base = new BlockPos(4, 64, 4);
        world.func_175656_a(base, Blocks.field_189880_di.func_176223_P());
        world.func_175656_a(base.func_177984_a(), Blocks.field_189880_di.func_176223_P());
        world.func_175656_a(base.func_177984_a().func_177984_a(), QuaveNix.boneSkull.func_176223_P());
        hold(new ItemStack(Items.field_151103_aS).func_151001_c("Bony"));
        rightClick(base.func_177984_a());
        assertTrue(all(EntitySkeleton.class).isEmpty());
        player.func_70095_a(true);
        rightClick(base.func_177984_a());
        EntitySkeleton skeleton = all(EntitySkeleton.class).get(0);
        assertEquals(4.5D, skeleton.field_70165_t, 0.0D);
        assertEquals(64.05D, skeleton.field_70163_u, 1e-9D);
        assertNull(skeleton.func_184586_b(EnumHand.MAIN_HAND));
        assertEquals("Bony", skeleton.func_95999_t());
        assertTrue(world.func_175623_d(base) && world.func_175623_d(base.func_177984_a().func_177984_a()));
    }

    /**
     * Portal and end stone clicks are cancelled and cost one item each (5 to 3); stone is not.
     * Drops follow world order: metadata 1 from the portal first, then metadata 5, which must also
     * be the stone block item, from the end stone.
     */
    @Test
    public void sneakClickWithStoneBlock0OnPortalOrEndStoneGivesStoneBlock1Or5()
    {
        BlockPos portal = new BlockPos(0, 70, 0), endStone = new BlockPos(0, 71, 0), stone = new BlockPos(0, 72, 0);
        world.func_175656_a(portal, Blocks.field_150427_aO.func_176223_P());
        world.func_175656_a(endStone, Blocks.field_150384_bq.func_176223_P());
        world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
        ItemStack stack = hold(new ItemStack(QuaveNix.stoneBlock, 5, 0));
        player.func_70095_a(true);
        assertTrue(rightClick(portal));
        assertTrue(rightClick(endStone));
        assertFalse(rightClick(stone));
        assertEquals(3, stack.field_77994_a);
        List<EntityItem> items = all(EntityItem.class);
        assertEquals(1, items.get(0).func_92059_d().func_77960_j());
        assertEquals(5, items.get(1).func_92059_d().func_77960_j());
        assertEquals(Item.func_150898_a(QuaveNix.stoneBlock), items.get(1).func_92059_d().func_77973_b());
    }

    /**
     * With field_70181_x at -1.0 and field_70143_R at 5, not sneaking leaves -1.0; sneaking scales
     * by 0.6 to -0.6 and zeroes field_70143_R. With the flag off the rule inverts: sneaking keeps
     * -0.6, not sneaking gives 0.6 × -0.6 = -0.36.
     */
    @Test
    public void featherAmuletSlowsAFallOnlyBySneakRule()
    {
        BaublesApi.getBaublesHandler(player).setStackInSlot(0, new ItemStack(QuaveNix.featherAmulet));
        player.field_70181_x = -1.0D;
        player.field_70143_R = 5.0F;
        player.func_70071_h_();
        assertEquals(-1.0D, player.field_70181_x, 0.0D);
        player.func_70095_a(true);
        player.func_70071_h_();
        assertEquals(-0.6D, player.field_70181_x, 1e-9D);
        assertEquals(0.0F, player.field_70143_R, 0.0F);
        Config.featherAmuletActiveWhenSneaking = false;
        player.func_70071_h_();
        assertEquals(-0.6D, player.field_70181_x, 1e-9D);
        player.func_70095_a(false);
        player.func_70071_h_();
        assertEquals(-0.36D, player.field_70181_x, 1e-9D);
        Config.featherAmuletActiveWhenSneaking = true;
    }

    /**
     * Lifeboost 2 on the helmet plus the heart ring in slot 1 raise both health values from 20 to
     * 24 within five ticks; removing both and ticking again returns them to 20.
     */
    @Test
    public void lifeBoostArmourAndHeartBaublesRaiseMaxHealthUntilRemoved()
    {
        ItemStack helmet = new ItemStack(QuaveNix.woolHelmet);
        helmet.func_77966_a(QuaveNix.lifeboost, 2);
        player.field_71071_by.field_70460_b[3] = helmet;
        BaublesApi.getBaublesHandler(player).setStackInSlot(1, new ItemStack(QuaveNix.heartRing));
        for (int i = 0; i < 5; i++) player.func_70071_h_();
        assertEquals(24.0F, player.func_110138_aP(), 0.0F);
        assertEquals(24.0F, player.func_110143_aJ(), 0.0F);
        BaublesApi.getBaublesHandler(player).setStackInSlot(1, null);
        player.field_71071_by.field_70460_b[3] = null;
        for (int i = 0; i < 5; i++) player.func_70071_h_();
        assertEquals(20.0F, player.func_110138_aP(), 0.0F);
        assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
    }
}
