/*
 * Forge mod entry point for Minecraft 1.10.2 that drives setup through the loader's lifecycle
 * events and holds shared static handles. preInit loads the config first, then sets a success flag
 * for each optional mod that is both present and enabled in the config, registers items and any
 * enabled enchantments, and ends with the side proxy. init then registers recipes, the fuel
 * handler, four thrown entities and two event handlers, and runs a plugin for each detected mod
 * whose flag was set earlier. The flags are shared state written only in preInit, so init depends
 * on preInit having already run.
 */
package quavenix;

import quavenix.enchantment.EnchantmentLifeBoost;
import quavenix.enchantment.EnchantmentQuickDraw;
import quavenix.enchantment.EnchantmentWither;
import quavenix.entity.EntityBreathBottle;
import quavenix.entity.EntityFireBottle;
import quavenix.entity.EntityLightningBottle;
import quavenix.entity.EntityPebble;
import quavenix.plugin.HaCLibPlugin;
import quavenix.plugin.HaCPlugin;
import quavenix.plugin.MCEPlugin;
import quavenix.plugin.SS3Plugin;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The after: entries make the loader load those optional mods before this one when they are
 * present, so their presence can be checked in preInit; acceptedMinecraftVersions limits loading
 * to 1.10.2.
 */
@Mod(modid = QuaveNix.MODID, name = QuaveNix.NAME, version = QuaveNix.VERSION, guiFactory = "quavenix.client.gui.GuiFactory", dependencies = "required-after:Forge;after:AdditionalStatus;after:mceconomy3;after:dcs_climate|lib;after:Baubles", acceptedMinecraftVersions = "[1.10.2]")
public class QuaveNix
{
    /**
     * MODID is the namespace for the enchantment resource locations, armor material and texture
     * names and creative tab labels below, so changing it renames all of them.
     */
    public static final String MODID = "quavenix";
    public static final String NAME = "MKN Utils";
    public static final String VERSION = "1.1.0";

    /**
     * The loader injects this instance, and init passes the same object as the mod argument to
     * registerModEntity.
     */
    @Mod.Instance(MODID)
    public static QuaveNix instance;

    /**
     * The loader chooses the client or common proxy class according to the running side and stores
     * it here before the lifecycle handlers are called.
     */
    @SidedProxy(clientSide = "quavenix.client.ClientProxy", serverSide = "quavenix.CommonProxy", modId = MODID)
    public static CommonProxy proxy;

    public static Logger logger = LogManager.getLogger(MODID);
    /**
     * The order matters because preInit reads entries by index, 0 through 5, and ties each to one
     * flag. "dcs_climate|lib" at index 3 and "dcs_climate" at index 4 are separate mods with
     * separate flags.
     */
    public static final String[] modidList = {"AdditionalStatus", "mceconomy3", "Baubles", "dcs_climate|lib", "dcs_climate", "sextiarysector3", "cfm"};
    /**
     * A flag becomes true only when its mod is loaded and its compatibility option is enabled, and
     * it stays false otherwise.
     */
    public static boolean successLoadAS = false;
    public static boolean successLoadMCE = false;
    public static boolean successLoadBaubles = false;
    public static boolean successLoadHaCLib = false;
    public static boolean successLoadHaC = false;
    public static boolean successLoadSS3 = false;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // The config must be synced first because every Config option read below in preInit comes
        // from it.
        Config.syncConfig(event);
        // Registering a Config instance on the Forge event bus lets it receive events posted there
        // after startup.
        MinecraftForge.EVENT_BUS.register(new Config());
        // For example, if AdditionalStatus is installed but enableAdditionalStatusCompatibility is
        // false, the flag stays false and nothing is logged.
        if (Loader.isModLoaded(modidList[0]) && Config.enableAdditionalStatusCompatibility) {
            logger.info("Load " + modidList[0]);
            successLoadAS = true;
        }
        if (Loader.isModLoaded(modidList[1]) && Config.enableMCECompatibility) {
            logger.info("Load " + modidList[1]);
            successLoadMCE = true;
        }
        if (Loader.isModLoaded(modidList[2]) && Config.enableBaublesCompatibility) {
            logger.info("Load " + modidList[2]);
            successLoadBaubles = true;
        }
        if (Loader.isModLoaded(modidList[3]) && Config.enableHaCLibCompatibility) {
            logger.info("Load " + modidList[3]);
            successLoadHaCLib = true;
        }
        if (Loader.isModLoaded(modidList[4]) && Config.enableHaCCompatibility) {
            logger.info("Load " + modidList[4]);
            successLoadHaC = true;
        }
        if (Loader.isModLoaded(modidList[5]) && Config.enableSS3Compatibility) {
            logger.info("Load " + modidList[5]);
            successLoadSS3 = true;
        }
        // Items are registered in preInit so they already exist when init builds recipes and
        // plugins.
        new ItemRegister().registerItems();
        // An enchantment field is only assigned when its option is on, so with the option off
        // quickdraw, wither or lifeboost stays null.
        if (Config.enableQuickdrawEnchantment) {
            quickdraw = new EnchantmentQuickDraw();
            GameRegistry.register(quickdraw, new ResourceLocation(MODID, "quickdraw"));
        }
        if (Config.enableWitherEnchantment) {
            wither = new EnchantmentWither();
            GameRegistry.register(wither, new ResourceLocation(MODID, "wither"));
        }
        if (Config.enableLifeboostEnchantment) {
            lifeboost = new EnchantmentLifeBoost();
            GameRegistry.register(lifeboost, new ResourceLocation(MODID, "lifeboost"));
        }
        // The proxy's preInit is called last, after all the common registrations above.
        proxy.preInit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // init runs only after every mod has finished preInit, so the registered items and the
        // success flags are available here.
        new RecipeRegister().addRecipes();
        GameRegistry.registerFuelHandler(new FuelHandler());
        // The per-mod entity ids 0 to 3 must be unique within this mod. Each entity uses a
        // tracking range of 100, sends updates every 10 ticks and includes velocity updates.
        EntityRegistry.registerModEntity(EntityPebble.class, "thrownstone", 0, this, 100, 10, true);
        EntityRegistry.registerModEntity(EntityFireBottle.class, "firebottle", 1, this, 100, 10, true);
        EntityRegistry.registerModEntity(EntityBreathBottle.class, "breathbottle", 2, this, 100, 10, true);
        EntityRegistry.registerModEntity(EntityLightningBottle.class, "lightningbottle", 3, this, 100, 10, true);
        MinecraftForge.EVENT_BUS.register(new EntityEventHandler());
        MinecraftForge.EVENT_BUS.register(new LootEventHandler());
        // Only the mods with a plugin here are acted on in init, and each plugin runs only if its
        // flag was set in preInit.
        if (successLoadMCE) {
            new MCEPlugin().init();
        }
        if (successLoadHaCLib) {
            new HaCLibPlugin().init();
        }
        if (successLoadHaC) {
            new HaCPlugin().init();
        }
        if (successLoadSS3) {
            new SS3Plugin().init();
        }
        // The proxy's init runs after the common registrations and plugins.
        proxy.init();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {

    }

    @Mod.EventHandler
    public void load(FMLLoadEvent event) {}

    //Block Items
    public static Block stoneBlock, cropBlock, beetrootLantern, appleLantern, melonLantern, boneSkull, boneSkullLantern,
            slabCatalystone, slabDoubleCatalystone, stairCatalystone, slabFakePortal, slabDoubleFakePortal, stairFakePortal,
            slabFakeBedrock, slabDoubleFakeBedrock, stairFakeBedrock, stairSmoothStone,
            slabMissing, slabDoubleMissing, stairMissing, slabStardust, slabDoubleStardust, stairStardust,
            slabFurnace, slabDoubleFurnace, stairFurnace, slabGranite, slabDoubleGranite, stairGranite,
            slabPolishedGranite, slabDoublePolishedGranite, stairPolishedGranite, slabDiorite, slabDoubleDiorite, stairDiorite,
            slabPolishedDiorite, slabDoublePolishedDiorite, stairPolishedDiorite, slabAndesite, slabDoubleAndesite, stairAndesite,
            slabPolishedAndesite, slabDoublePolishedAndesite, stairPolishedAndesite, slabMossStone, slabDoubleMossStone, stairMossStone,
            quartzPoleBig, quartzPoleSmall, bonePoleBig, bonePoleSmall, reinforcedBlock, reinforcedGlass, effectSand;
    /**
     * Item counterparts of the blocks above. The double slab blocks have no item field of their
     * own.
     */
    public static Item stoneBlockItem, cropBlockItem, beetrootLanternItem, appleLanternItem, melonLanternItem, boneSkullItem, boneSkullLanternItem,
            slabCatalystoneItem, stairCatalystoneItem, slabFakePortalItem, stairFakePortalItem,
            slabFakeBedrockItem, stairFakeBedrockItem, stairSmoothStoneItem,
            slabMissingItem, stairMissingItem, slabStardustItem, stairStardustItem,
            slabFurnaceItem, stairFurnaceItem, slabGraniteItem, stairGraniteItem,
            slabPolishedGraniteItem, stairPolishedGraniteItem, slabDioriteItem, stairDioriteItem,
            slabPolishedDioriteItem, stairPolishedDioriteItem, slabAndesiteItem, stairAndesiteItem,
            slabPolishedAndesiteItem, stairPolishedAndesiteItem, slabMossStoneItem, stairMossStoneItem,
            quartzPoleBigItem, quartzPoleSmallItem, bonePoleBigItem, bonePoleSmallItem,
            reinforcedBlockItem, reinforcedGlassItem, effectSandItem;
    //Items
    public static Item material, foodmisc, soup, pebble, kitchenKnife, woodenClub, floatingClub, worldSeeker, antiCreep,
            mobHolder, spawnerMover, bedrockBreaker, worldColonizer, reinforcedBow, sniperBow, edgedBow, triBow, fireBottle,
            breathBottle, lightningBottle, floatingSphere, disenchantCloth, paperHelmet, paperChestplate, paperLeggings,
            paperBoots, woolHelmet, woolChestplate, woolLeggings, woolBoots, woodenHelmet, woodenChestplate, woodenLeggings,
            woodenBoots, brickHelmet, brickChestplate, brickLeggings, brickBoots, netherHelmet, netherChestplate,
            netherLeggings, netherBoots, catalystHelmet, catalystChestplate, catalystLeggings, catalystBoots,
            prisHelmet, prisChestplate, prisLeggings, prisBoots, chorusHelmet, chorusChestplate, chorusLeggings,
            chorusBoots, stackablePotion, stackablePotionS, stackablePotionL, featherAmulet, heartAmulet, heartRing,
            heartBelt, antiFlameRing, potionRing;
    /**
     * Arguments, in order: enum name, texture prefix, durability factor, damage reduction per slot
     * from boots to helmet, enchantability, equip sound and toughness. With the vanilla per-slot
     * base durability of 13, 15, 16 and 11, paper's factor of 1 gives a chestplate 16 durability,
     * while brick's factor of 8 gives 128.
     */
    public static final ItemArmor.ArmorMaterial armorPaper = EnumHelper.addArmorMaterial(MODID + ".PAPER", MODID + ":paper", 1, new int[]{1, 2, 3, 1}, 20, SoundEvents.field_187728_s , 0.0F);
    public static final ItemArmor.ArmorMaterial armorWool = EnumHelper.addArmorMaterial(MODID + ".WOOL", MODID + ":wool", 3, new int[]{1, 2, 3, 1}, 13, SoundEvents.field_187728_s , 0.0F);
    public static final ItemArmor.ArmorMaterial armorWood = EnumHelper.addArmorMaterial(MODID + ".WOOD", MODID + ":wooden", 4, new int[]{1, 2, 3, 1}, 18, SoundEvents.field_187719_p, 0.0F);
    public static final ItemArmor.ArmorMaterial armorBrick = EnumHelper.addArmorMaterial(MODID + ".BRICK", MODID + ":brick", 8, new int[]{1, 4, 4, 2}, 8, SoundEvents.field_187719_p, 0.0F);
    public static final ItemArmor.ArmorMaterial armorNether = EnumHelper.addArmorMaterial(MODID + ".NETHERBRICK", MODID + ":netherbrick", 13, new int[]{1, 4, 5, 2}, 9, SoundEvents.field_187719_p, 0.0F);
    public static final ItemArmor.ArmorMaterial armorCatalyst = EnumHelper.addArmorMaterial(MODID + ".CATALYSTONE", MODID + ":catalystone", 12, new int[]{1, 4, 4, 2}, 14, SoundEvents.field_187719_p, 0.0F);
    /**
     * Prismarine and chorus are the only materials here with nonzero toughness, 0.2.
     */
    public static final ItemArmor.ArmorMaterial armorPris = EnumHelper.addArmorMaterial(MODID + ".PRISMARINE", MODID + ":prismarine", 13, new int[]{1, 4, 5, 2}, 15, SoundEvents.field_187722_q, 0.2F);
    public static final ItemArmor.ArmorMaterial armorChorus = EnumHelper.addArmorMaterial(MODID + ".CHORUS", MODID + ":chorus", 13, new int[]{1, 4, 5, 2}, 12, SoundEvents.field_187722_q, 0.2F);
    /**
     * Assigned in preInit, and left null when the matching config option is disabled.
     */
    public static Enchantment quickdraw, wither, lifeboost;
    //Creative Tabs
    public static final CreativeTabs tabItem = new CreativeTabs(MODID + "Tab.item")
    {
        @Override
        public Item func_78016_d()
        {
            return QuaveNix.foodmisc;
        }
    };
    /**
     * The block tab uses the same deferred lookup, returning the apple lantern's item form as its
     * icon.
     */
    public static final CreativeTabs tabBlock = new CreativeTabs(MODID + "Tab.block")
    {
        @Override
        public Item func_78016_d()
        {
            return QuaveNix.appleLanternItem;
        }
    };
}
