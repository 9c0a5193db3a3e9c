/*
 * Reads the mod's settings from the Forge configuration file given at pre-initialization and
 * copies each one into a public static field, so other code can read flags and limits without
 * touching the file. syncConfig is the only code here that assigns those fields. It loads the
 * file, fetches every property with its category, default and description, and saves the file when
 * anything was added or changed. onConfigChanged uses the same Configuration object held in
 * config, so syncConfig must run before any config-changed event arrives.
 */
package quavenix;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Every field is static and holds settings shared by the whole program. The one instance method is
 * the event handler onConfigChanged.
 */
public class Config {
	/**
	 * syncConfig sets this to a new Configuration on each call, and onConfigChanged reads it. It
	 * stays null until syncConfig first runs.
	 */
	public static Configuration config;

	/**
	 * Recipe switches, each filled from the "recipe" category with a default of true, so a freshly
	 * created file enables every recipe. Until syncConfig assigns them, they hold Java's default
	 * of false.
	 */
	public static boolean enableClayRecipe;
	public static boolean enablePebbleRecipe;
	public static boolean enableCatalystoneRecipes;
	public static boolean enableCutAppleRecipes;
	public static boolean enableSashimiRecipes;
	public static boolean enableCookedMobDropRecipes;
	public static boolean enableGoldenClownfishRecipe;
	public static boolean enableEmeralootRecipe;
	public static boolean enableMilkCookieRecipe;
	public static boolean enableCactusGummiRecipe;
	public static boolean enableFriedEggRecipe;
	public static boolean enableSludgeCarrotRecipe;
	public static boolean enableCrabRecipes;
	public static boolean enableMetalCrabRecipe;
	public static boolean enableSpectralSoupRecipe;
	public static boolean enableLightningSoupRecipe;
	public static boolean enableBatStewRecipe;
	public static boolean enableKitchenKnifeRecipe;
	public static boolean enableWoodenClubRecipe;
	public static boolean enableFloatingClubRecipe;
	public static boolean enableAntiCreepRecipe;
	public static boolean enableMobHolderRecipe;
	public static boolean enableSpawnerMoverRecipe;
	public static boolean enableBedrockBreakerRecipe;
	public static boolean enableReinforcedBowRecipe;
	public static boolean enableSniperBowRecipe;
	public static boolean enableEdgedBowRecipe;
	public static boolean enablePaperArmorRecipes;
	public static boolean enableWoolArmorRecipes;
	public static boolean enableWoodenArmorRecipes;
	public static boolean enableBrickArmorRecipes;
	public static boolean enableNetherBrickArmorRecipes;
	public static boolean enableCatalystoneArmorRecipes;
	public static boolean enablePrismarineArmorRecipes;
	public static boolean enableChorusArmorRecipes;
	public static boolean enableStackablePotionRecipe;
	public static boolean enableRedSandRecipe;
	public static boolean enableEXPBottleRecipe;
	public static boolean enableFireBottleRecipe;
	public static boolean enableBreathBottleRecipe;
	public static boolean enableLightningBottleRecipe;
	public static boolean enableFloatingSphereRecipe;
	public static boolean enableCatalystoneBlockRecipes;
	public static boolean enableFakePortalRecipes;
	public static boolean enableFakeBedrockRecipes;
	public static boolean enableMissingTextureBlockRecipes;
	public static boolean enableStardustStoneRecipes;
	public static boolean enableSmoothStoneRecipes;
	public static boolean enableCobblestoneTileRecipes;
	public static boolean enableThreeTypeStonesSlabRecipes;
	public static boolean enableThreeTypeStonesStairsRecipes;
	public static boolean enableMossStoneSlabRecipe;
	public static boolean enableMossStoneStairsRecipe;
	public static boolean enableBeetrootBlockRecipe;
	public static boolean enableAppleBlockRecipe;
	public static boolean enableMoreLanternRecipes;
	public static boolean enableSkullBlockRecipes;
	public static boolean enableQuartzPoleRecipes;
	public static boolean enableBonePoleRecipes;
	public static boolean enableReinforcedBlockRecipe;
	public static boolean enableReinforcedGlassRecipe;
	public static boolean enablePoisonSandRecipe;
	public static boolean enableFloatingSandRecipe;
	public static boolean enableThornSandRecipe;
	public static boolean enableEnchantmentRemoveRecipe;
	public static boolean enableUnbreakingUpgradeRecipe;
	public static boolean enableFeatherAmuletRecipe;
	public static boolean enableHeartBaublesRecipes;
	public static boolean enableAntiFlameRingRecipe;
	public static boolean enablePotionRingRecipe;

	/**
	 * Durability limits from the "item" category. getInt holds each one within 1 to 32767, the
	 * largest value a Java short can hold, so a 0 in the file comes back as 1.
	 */
	public static int kitchenKnifeMaxDamage;
	public static int woodenClubMaxDamage;
	public static int worldSeekerMaxDamage;
	public static int antiCreepMaxDamage;
	public static int spawnerMoverMaxDamage;
	public static int bedrockBreakerMaxDamage;
	public static int worldColonizerMaxDamage;
	public static int reinforcedBowMaxDamage;
	public static int sniperBowMaxDamage;
	public static int edgedBowMaxDamage;
	public static int triBowMaxDamage;
	/**
	 * Stack size limits, also from "item", held within 1 to 64 with a default of 16. For example,
	 * an entry of 100 in the file is returned as 64.
	 */
	public static int stackablePotionMaxStackSize;
	public static int pebbleMaxStackSize;
	public static int fireBottleMaxStackSize;
	public static int breathBottleMaxStackSize;
	public static int lightningBottleMaxStackSize;
	public static int floatingSphereMaxStackSize;

	/**
	 * Behaviour switches from the "item" category, all defaulting to true.
	 */
	public static boolean enableDisenchantClothRemoveMonsterEgg;
	public static boolean enableSludgeCarrotMutateMob;
	public static boolean featherAmuletActiveWhenSneaking;

	/**
	 * Read from the "block" category. The three fields after it come from "entity".
	 */
	public static boolean enableSkullBoneBlockSummonSkeleton;
	public static boolean enablePoweredCreeperDropsLightningSand;
	public static boolean enableBatDropsBatWing;
	public static boolean enableSilverfishDropsCatalystone;

	/**
	 * Loot switches from the "world" category, all defaulting to true.
	 */
	public static boolean enableMoreChestLoot;
	public static boolean enableMoreFishingLoot;
	public static boolean enableKitchenKnifeLoot;
	public static boolean enableWoodenClubLoot;
	public static boolean enableWorldSeekerLoot;
	public static boolean enableWorldColonizerLoot;
	public static boolean enableTriBowLoot;
	public static boolean enableThrowableBottlesLoot;
	public static boolean enableDisenchantClothLoot;
	public static boolean enableCrabLoot;

	/**
	 * Enchantment switches from the "enchantment" category, all defaulting to true.
	 */
	public static boolean enableQuickdrawEnchantment;
	public static boolean enableWitherEnchantment;
	public static boolean enableLifeboostEnchantment;

	/**
	 * Integration switches from the "integration" category, one per named mod or API, all
	 * defaulting to true.
	 */
	public static boolean enableAdditionalStatusCompatibility;
	public static boolean enableMCECompatibility;
	public static boolean enableBaublesCompatibility;
	public static boolean enableHaCLibCompatibility;
	public static boolean enableHaCCompatibility;
	public static boolean enableSS3Compatibility;

	/**
	 * Takes the pre-initialization event because that event supplies the suggested configuration
	 * file. Each call builds a fresh Configuration, reads every property inside a single try
	 * block, and then decides in finally whether to write the file back. getBoolean and getInt
	 * return the stored value when the key exists; otherwise they add the key with its default,
	 * which marks the configuration as changed. On a first run every key is new, so the whole file
	 * is written out with defaults and descriptions.
	 */
	public static void syncConfig(FMLPreInitializationEvent event) {
		// Each call replaces config with a new object for the same file. onConfigChanged later
		// saves through whichever object was set last.
		config = new Configuration(event.getSuggestedConfigurationFile());

		// All reads sit inside one try, so an exception from any read skips the rest. Fields not
		// yet reached keep Java defaults, false for flags and 0 for limits, while fields read
		// earlier keep their loaded values.
		try {
			// The file contents are read here, before any property lookup, so the getBoolean and
			// getInt calls below see what is on disk.
			config.load();
			// Logged as soon as load returns and before any property is read, so it still appears
			// when a later read fails and the error line follows.
			QuaveNix.logger.info("Config Loaded");

			// The first argument is the key in the file, then the category, the default and the
			// description written beside it. Changing a key string leaves the saved value under
			// the old key unread, and the default is stored under the new key.
			enableClayRecipe = config.getBoolean("enableClayRecipe", "recipe",true,"enable Clay to Clayball recipe");
			enablePebbleRecipe = config.getBoolean("enablePebbleRecipe", "recipe",true,"enable Pebble recipe");
			enableCatalystoneRecipes = config.getBoolean("enableCatalystoneRecipes", "recipe",true,"enable Catalystone recipes");
			enableCutAppleRecipes = config.getBoolean("enableCutAppleRecipes", "recipe",true,"enable Cut Apple recipes");
			enableSashimiRecipes = config.getBoolean("enableSashimiRecipes", "recipe",true,"enable Sashimi recipes");
			// The file key here is enableMobDropCookingRecipes, not the field name. Editing the
			// file means using that key, and renaming the field alone changes nothing on disk.
			enableCookedMobDropRecipes = config.getBoolean("enableMobDropCookingRecipes", "recipe",true,"enable cooked mob drop recipes");
			enableGoldenClownfishRecipe = config.getBoolean("enableGoldenClownfishRecipe", "recipe",true,"enable Golden Clownfish recipe");
			enableEmeralootRecipe = config.getBoolean("enableEmeralootRecipe", "recipe",true,"enable Emeraloot recipe");
			enableMilkCookieRecipe = config.getBoolean("enableMilkCookieRecipe", "recipe",true,"enable Milk Cookie recipe");
			enableCactusGummiRecipe = config.getBoolean("enableCactusGummiRecipe", "recipe",true,"enable Cactus Gummi recipe");
			enableFriedEggRecipe = config.getBoolean("enableFriedEggRecipe", "recipe",true,"enable Fried Egg recipe");
			enableSludgeCarrotRecipe = config.getBoolean("enableSludgeCarrotRecipe", "recipe",true,"enable Sludge Carrot recipe");
			enableCrabRecipes = config.getBoolean("enableCrabRecipes", "recipe",true,"enable Crab recipes");
			enableMetalCrabRecipe = config.getBoolean("enableMetalCrabRecipe", "recipe",true,"enable Metal Crab recipe");
			enableSpectralSoupRecipe = config.getBoolean("enableSpectralSoupRecipe", "recipe",true,"enable Spectral Soup recipe");
			enableLightningSoupRecipe = config.getBoolean("enableLightningSoupRecipe", "recipe",true,"enable Lightning Soup recipe");
			enableBatStewRecipe = config.getBoolean("enableBatStewRecipe", "recipe",true,"enable Bat Stew recipe");
			enableKitchenKnifeRecipe = config.getBoolean("enableKitchenKnifeRecipe", "recipe",true,"enable Kitchen Knife recipe");
			enableWoodenClubRecipe = config.getBoolean("enableWoodenClubRecipe", "recipe",true,"enable Wooden Club recipe");
			enableFloatingClubRecipe = config.getBoolean("enableFloatingClubRecipe", "recipe",true,"enable Club of Floating recipe");
			enableAntiCreepRecipe = config.getBoolean("enableAntiCreepRecipe", "recipe",true,"enable Anti Creep recipe");
			enableMobHolderRecipe = config.getBoolean("enableMobHolderRecipe", "recipe",true,"enable Mob Holder recipe");
			enableSpawnerMoverRecipe = config.getBoolean("enableSpawnerMoverRecipe", "recipe",true,"enable Spawner Mover recipe");
			enableBedrockBreakerRecipe = config.getBoolean("enableBedrockBreakerRecipe", "recipe",true,"enable Bedrock Breaker recipe");
			enableReinforcedBowRecipe = config.getBoolean("enableReinforcedBowRecipe", "recipe",true,"enable Reinforced Bow recipe");
			enableSniperBowRecipe = config.getBoolean("enableSniperBowRecipe", "recipe",true,"enable Sniper's Bow recipe");
			enableEdgedBowRecipe = config.getBoolean("enableEdgedBowRecipe", "recipe",true,"enable Edged Bow recipe");
			// The armor keys from here through enableChorusArmorRecipe are singular, such as
			// enablePaperArmorRecipe, while their fields end in Recipes.
			enablePaperArmorRecipes = config.getBoolean("enablePaperArmorRecipe", "recipe",true,"enable Paper armor set recipes");
			enableWoolArmorRecipes = config.getBoolean("enableWoolArmorRecipe", "recipe",true,"enable Wool armor set recipes");
			enableWoodenArmorRecipes = config.getBoolean("enableWoodenArmorRecipe", "recipe",true,"enable Wooden armor set recipes");
			enableBrickArmorRecipes = config.getBoolean("enableBrickArmorRecipe", "recipe",true,"enable Brick armor set recipes");
			enableNetherBrickArmorRecipes = config.getBoolean("enableNetherBrickArmorRecipe", "recipe",true,"enable Nether Brick armor set recipes");
			enableCatalystoneArmorRecipes = config.getBoolean("enableCatalystoneArmorRecipe", "recipe",true,"enable Catalystone armor set recipes");
			enablePrismarineArmorRecipes = config.getBoolean("enablePrismarineArmorRecipe", "recipe",true,"enable Prismarine armor set recipes");
			enableChorusArmorRecipes = config.getBoolean("enableChorusArmorRecipe", "recipe",true,"enable Chorus Fruit armor set recipes");
			enableStackablePotionRecipe = config.getBoolean("enableStackablePotionRecipe", "recipe",true,"enable Stackable Potion recipe");
			enableRedSandRecipe = config.getBoolean("enableRedSandRecipe", "recipe",true,"enable Red Sand recipe");
			enableEXPBottleRecipe = config.getBoolean("enableEXPBottleRecipe", "recipe",true,"enable Bottle o' Enchanting recipe");
			enableFireBottleRecipe = config.getBoolean("enableFireBottleRecipe", "recipe",true,"enable Fire Bottle recipe");
			enableBreathBottleRecipe = config.getBoolean("enableBreathBottleRecipe", "recipe",true,"enable Splash Bottle of Dragon's Breath recipe");
			enableLightningBottleRecipe = config.getBoolean("enableLightningBottleRecipe", "recipe",true,"enable Bottle o' Lightning recipe");
			enableFloatingSphereRecipe = config.getBoolean("enableFloatingSphereRecipe", "recipe",true,"enable Sphere of Floating recipe");
			enableCatalystoneBlockRecipes = config.getBoolean("enableCatalystoneBlockRecipes", "recipe",true,"enable Block of Catalystone recipes");
			enableFakePortalRecipes = config.getBoolean("enableFakePortalRecipes", "recipe",true,"enable Fake Portal recipes");
			enableFakeBedrockRecipes = config.getBoolean("enableFakeBedrockRecipes", "recipe",true,"enable Fake Bedrock recipes");
			enableMissingTextureBlockRecipes = config.getBoolean("enableMissingTextureBlockRecipes", "recipe",true,"enable Missing Texture Tile Block recipes");
			enableStardustStoneRecipes = config.getBoolean("enableStardustStoneRecipes", "recipe",true,"enable Stardust Stone recipes");
			enableSmoothStoneRecipes = config.getBoolean("enableSmoothStoneRecipes", "recipe",true,"enable Smooth Stone recipes");
			enableCobblestoneTileRecipes = config.getBoolean("enableCobblestoneTileRecipes", "recipe",true,"enable Cobblestone Tile recipes");
			enableThreeTypeStonesSlabRecipes = config.getBoolean("enableThreeTypeStonesSlabRecipes", "recipe",true,"enable slab recipes of 3 type stones");
			enableThreeTypeStonesStairsRecipes = config.getBoolean("enableThreeTypeStonesStairsRecipes", "recipe",true,"enable stairs recipes of 3 type stones");
			enableMossStoneSlabRecipe = config.getBoolean("enableMossStoneSlabRecipe", "recipe",true,"enable Moss Stone slab recipe");
			enableMossStoneStairsRecipe = config.getBoolean("enableMossStoneStairsRecipe", "recipe",true,"enable Moss Stone stairs recipe");
			enableBeetrootBlockRecipe = config.getBoolean("enableBeetrootBlockRecipe", "recipe",true,"enable Big Beetroot Block recipes");
			enableAppleBlockRecipe = config.getBoolean("enableAppleBlockRecipe", "recipe",true,"enable Big Apple Block recipe");
			enableMoreLanternRecipes = config.getBoolean("enableMoreLanternRecipes", "recipe",true,"enable more Lantern Blocks recipes");
			enableSkullBlockRecipes = config.getBoolean("enableSkullBlockRecipes", "recipe",true,"enable Skull Bone Block and Skull Lantern recipes");
			enableQuartzPoleRecipes = config.getBoolean("enableQuartzPoleRecipes", "recipe",true,"enable Quartz Pole recipes");
			enableBonePoleRecipes = config.getBoolean("enableBonePoleRecipes", "recipe",true,"enable Bone Pole recipes");
			enableReinforcedBlockRecipe = config.getBoolean("enableReinforcedBlockRecipe", "recipe",true,"enable Reinforced Block recipe");
			enableReinforcedGlassRecipe = config.getBoolean("enableReinforcedGlassRecipe", "recipe",true,"enable Reinforced Glass recipe");
			enablePoisonSandRecipe = config.getBoolean("enablePoisonSandRecipe", "recipe",true,"enable Poison Sand recipe");
			enableFloatingSandRecipe = config.getBoolean("enableFloatingSandRecipe", "recipe",true,"enable Floating Sand recipe");
			enableThornSandRecipe = config.getBoolean("enableThornSandRecipe", "recipe",true,"enable Thorn Sand recipe");
			enableEnchantmentRemoveRecipe = config.getBoolean("enableEnchantmentRemoveRecipe", "recipe",true,"enable Enchantment removing recipe by Disenchant Cloth");
			enableUnbreakingUpgradeRecipe = config.getBoolean("enableUnbreakingUpgradeRecipe", "recipe",true,"enable Unbreaking Enchantment upgrade recipe by Bedrock Shard");
			enableFeatherAmuletRecipe = config.getBoolean("enableFeatherAmuletRecipe", "recipe",true,"enable Amulet of Feather recipe");
			enableHeartBaublesRecipes = config.getBoolean("enableHeartBaublesRecipes", "recipe",true,"enable Heart baubles recipes");
			enableAntiFlameRingRecipe = config.getBoolean("enableAntiFlameRingRecipe", "recipe",true,"enable Ring of Anti Flame recipe");
			enablePotionRingRecipe = config.getBoolean("enablePotionRingRecipe", "recipe",true,"enable Ring of Potion recipe");

			// getInt takes the default, minimum and maximum in that order. With 192, 1 and 32767,
			// a missing key is written as 192 and a stored -5 is returned as 1.
			kitchenKnifeMaxDamage = config.getInt("kitchenKnifeMaxDamage", "item",192,1,32767,"set Kitchen Knife max damage value");
			woodenClubMaxDamage = config.getInt("woodenClubMaxDamage", "item",64,1,32767,"set Wooden Club max damage value");
			worldSeekerMaxDamage = config.getInt("worldSeekerMaxDamage", "item",999,1,32767,"set World Seeker max damage value");
			antiCreepMaxDamage = config.getInt("antiCreepMaxDamage", "item",128,1,32767,"set Anti Creep max damage value");
			spawnerMoverMaxDamage = config.getInt("spawnerMoverMaxDamage", "item",32,1,32767,"set Spawner Mover max damage value");
			bedrockBreakerMaxDamage = config.getInt("bedrockBreakerMaxDamage", "item",999,1,32767,"set Bedrock Breaker max damage value");
			worldColonizerMaxDamage = config.getInt("worldColonizerMaxDamage", "item",999,1,32767,"set World Colonizer max damage value");
			reinforcedBowMaxDamage = config.getInt("reinforcedBowMaxDamage", "item",525,1,32767,"set Reinforced Bow max damage value");
			sniperBowMaxDamage = config.getInt("sniperBowMaxDamage", "item",525,1,32767,"set Sniper's Bow max damage value");
			edgedBowMaxDamage = config.getInt("edgedBowMaxDamage", "item",525,1,32767,"set Edged Bow max damage value");
			triBowMaxDamage = config.getInt("triBowMaxDamage", "item",999,1,32767,"set Tri Bow max damage value");
			// Stack sizes use the tighter 1 to 64 bound, so a stored 0 comes back as 1 and 65
			// comes back as 64.
			stackablePotionMaxStackSize = config.getInt("stackablePotionMaxStackSize", "item",16,1,64,"set Stackable Potion max stack size");
			pebbleMaxStackSize = config.getInt("pebbleMaxStackSize", "item",16,1,64,"set Pebble max stack size");
			fireBottleMaxStackSize = config.getInt("fireBottleMaxStackSize", "item",16,1,64,"set Fire Bottle max stack size");
			breathBottleMaxStackSize = config.getInt("breathBottleMaxStackSize", "item",16,1,64,"set Splash Bottle of Dragon's Breath max stack size");
			lightningBottleMaxStackSize = config.getInt("lightningBottleMaxStackSize", "item",16,1,64,"set Bottle o' Lightning max stack size");
			floatingSphereMaxStackSize = config.getInt("floatingSphereMaxStackSize", "item",16,1,64,"set Floating Sphere max stack size");

			// These three switches share the "item" category with the numeric limits above, so
			// they appear in the same section of the file.
			enableDisenchantClothRemoveMonsterEgg = config.getBoolean("enableDisenchantClothRemoveMonsterEgg", "item",true,"enable Disenchant Cloth can remove Monster Egg");
			enableSludgeCarrotMutateMob = config.getBoolean("enableSludgeCarrotMutateMob", "item",true,"enable Sludge Carrot can mutate Skeleton Horse, Pig and Villager");
			featherAmuletActiveWhenSneaking = config.getBoolean("featherAmuletActiveWhenSneaking", "item",true,"Amulet of Feather is active when sneaking?");

			// The only key in the "block" category, default true.
			enableSkullBoneBlockSummonSkeleton = config.getBoolean("enableSkullBoneBlockSummonSkeleton", "block",true,"enable Skeleton summoning with Skull Bone Block");

			// Mob drop switches under "entity", each defaulting to true.
			enablePoweredCreeperDropsLightningSand = config.getBoolean("enablePoweredCreeperDropsLightningSand", "entity",true,"enable Powered Creeper drops Sand of Lightning");
			enableBatDropsBatWing = config.getBoolean("enableBatDropsBatWing", "entity",true,"enable Bat drops Bat Wing");
			enableSilverfishDropsCatalystone = config.getBoolean("enableSilverfishDropsCatalystone", "entity",true,"enable Silverfish drops Catalystone");

			// Broad loot switches. The item-specific loot switches below use the same "world"
			// category.
			enableMoreChestLoot = config.getBoolean("enableMoreChestLoot", "world",true,"enable more chest loot tables");
			enableMoreFishingLoot = config.getBoolean("enableMoreFishingLoot", "world",true,"enable more fishing loot tables");

			enableKitchenKnifeLoot = config.getBoolean("enableKitchenKnifeLoot", "world",true,"enable Kitchen Knife loot");
			enableWoodenClubLoot = config.getBoolean("enableWoodenClubLoot", "world",true,"enable Wooden Club loot");
			enableWorldColonizerLoot = config.getBoolean("enableWorldColonizerLoot", "world",true,"enable World Colonizer loot");
			enableWorldSeekerLoot = config.getBoolean("enableWorldSeekerLoot", "world",true,"enable World Seeker loot");
			enableTriBowLoot = config.getBoolean("enableTriBowLoot", "world",true,"enable Tri Bow loot");

			enableThrowableBottlesLoot = config.getBoolean("enableThrowableBottlesLoot", "world",true,"enable Splash Bottles loot");
			enableDisenchantClothLoot = config.getBoolean("enableDisenchantClothLoot", "world",true,"enable Disenchant Cloth loot");

			// Loaded under "world" like the other loot switches, although its description names
			// fishing loot.
			enableCrabLoot = config.getBoolean("enableCrabLoot", "world",true,"enable Crab fishing loot");

			// The three enchantment switches are read last among the gameplay settings, each with
			// a default of true.
			enableQuickdrawEnchantment = config.getBoolean("enableQuickdrawEnchantment", "enchantment",true,"enable Quick Draw Enchantment");
			enableWitherEnchantment = config.getBoolean("enableWitherEnchantment", "enchantment",true,"enable Withered Edge Enchantment");
			enableLifeboostEnchantment = config.getBoolean("enableLifeboostEnchantment", "enchantment",true,"enable Life Boost Enchantment");

			// Each integration switch only records whether the setting is on. Nothing in this
			// class checks whether the named mod is present.
			enableAdditionalStatusCompatibility = config.getBoolean("enableAdditionalStatusCompatibility", "integration",true,"enable compatibility with AdditionalStatus");
			enableMCECompatibility = config.getBoolean("enableMCECompatibility", "integration",true,"enable compatibility with MCEconomy3");
			enableBaublesCompatibility = config.getBoolean("enableBaublesCompatibility", "integration",true,"enable compatibility with Baubles API");
			enableHaCLibCompatibility = config.getBoolean("enableHaCLibCompatibility", "integration",true,"enable compatibility with HeatAndClimateLib");
			enableHaCCompatibility = config.getBoolean("enableHaCCompatibility", "integration",true,"enable compatibility with HeatAndClimate");
			enableSS3Compatibility = config.getBoolean("enableSS3Compatibility", "integration",true,"enable compatibility with SextiarySector3");
		}
		catch (Exception e) {
			// Only a fixed message is logged, with no detail taken from e. Startup then continues
			// with whatever fields were filled before the failure.
			QuaveNix.logger.error("Config Load Error !");
		}
		finally {
			// Runs after both success and failure. hasChanged is true when a lookup added or
			// altered a property, so the file is rewritten on a first run or when new keys appear,
			// and left alone when nothing differs. After a failed read, keys added before the
			// failure are still saved.
			if(config.hasChanged()) {config.save(); QuaveNix.logger.info("Config Saved");}
		}
	}

	/**
	 * As an instance method, this handler receives events only through a Config object registered
	 * with the event bus. Registering the class itself would reach only static handlers.
	 */
	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)	{
		// The event fires for every mod's in-game config screen, so only events carrying the id
		// "quavenix" are handled. Saving here writes the file but does not copy values back into
		// the static fields. Changed settings take effect only when syncConfig next runs at
		// startup. The call also requires syncConfig to have set config first.
		if (event.getModID().equals(QuaveNix.MODID))
			if(config.hasChanged()) {config.save(); QuaveNix.logger.info("Config Saved");}
	}
}
