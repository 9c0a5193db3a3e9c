/*
 * Builds every item and block once, registers each under the mod's ID with the given name, and
 * stores it in a static field of QuaveNix that other code reads, such as FuelHandler for the
 * wooden pieces and RecipeRegister for the material, cloth and stackable potions. register() only
 * registers, item() first adds a MODID-prefixed name key and the item tab, armor() makes an
 * ItemArmor and passes it through item(), and block() registers the block and then its item under
 * the same name. registerItems must run before anything reads those fields, and after QuaveNix's
 * armour materials and tabs are set, since they are read here.
 */
package quavenix;

import quavenix.blocks.BlockBoneSkull;
import quavenix.entity.EntityBreathBottle;
import quavenix.entity.EntityFireBottle;
import quavenix.entity.EntityLightningBottle;
import quavenix.entity.EntityPebble;
import quavenix.items.ItemBauble;
import quavenix.items.ItemFloatingSphere;
import quavenix.items.ItemFoodMisc;
import quavenix.items.ItemKitchenKnife;
import quavenix.items.ItemMaterial;
import quavenix.items.ItemSpawnerMover;
import quavenix.items.ItemStackablePotion;
import quavenix.items.ItemThrowable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Creates and registers every item and block of the mod and fills the fields of QuaveNix. Config must
 * be synced first: max damage and stack sizes come from it.
 */
public class ItemRegister
{
	/**
	 * A name given here is the registry path and, for item() and block(), also the tail of the
	 * name key, so renaming one changes the registry name the item or block is saved under.
	 */
	public void registerItems()
	{
		// Plain register(): unlike item(), this sets no name key and no creative tab here; the
		// same holds for foodmisc, kitchenKnife, spawnerMover, floatingSphere and the stackable
		// potions.
		QuaveNix.material = register(new ItemMaterial(), "material");
		QuaveNix.foodmisc = register(new ItemFoodMisc(), "foodmisc");
		// Food restoring 6 with saturation modifier 0.6F and not wolf food; func_77627_a(true) is
		// the call block() also makes for items with subtypes, and func_77625_d(1) keeps one per
		// stack.
		QuaveNix.soup = item(new ItemFood(6, 0.6F, false).func_77627_a(true).func_77625_d(1), "soup");
		// EntityPebble::new fits the factory through the (World, EntityLivingBase) constructor,
		// and ItemThrowable calls it with the world and the throwing player; the stack size comes
		// from Config.
		QuaveNix.pebble = item(new ItemThrowable(Config.pebbleMaxStackSize, EntityPebble::new), "pebble");
		// Uses the iron tool material.
		QuaveNix.kitchenKnife = register(new ItemKitchenKnife(Item.ToolMaterial.IRON), "kitchenknife");
		// The knife hears of every crafting, to know whether it is itself the result.
		MinecraftForge.EVENT_BUS.register(QuaveNix.kitchenKnife);
		// Wood tool material with its durability replaced from Config; FuelHandler makes this item
		// fuel.
		QuaveNix.woodenClub = item(new ItemSword(Item.ToolMaterial.WOOD).func_77656_e(Config.woodenClubMaxDamage), "woodenClub");
		// No func_77656_e call here, so it keeps the wood material's own durability.
		QuaveNix.floatingClub = item(new ItemSword(Item.ToolMaterial.WOOD), "floatingClub");
		// Plain Items carrying only a Config durability and a stack of one; mobHolder, below, gets
		// no durability at all.
		QuaveNix.worldSeeker = item(new Item().func_77656_e(Config.worldSeekerMaxDamage).func_77625_d(1), "worldSeeker");
		QuaveNix.antiCreep = item(new Item().func_77656_e(Config.antiCreepMaxDamage).func_77625_d(1), "antiCreep");
		QuaveNix.mobHolder = item(new Item().func_77625_d(1), "mobHolder");
		QuaveNix.spawnerMover = register(new ItemSpawnerMover(), "spawnerMover");
		QuaveNix.bedrockBreaker = item(new Item().func_77656_e(Config.bedrockBreakerMaxDamage).func_77625_d(1), "bedrockBreaker");
		QuaveNix.worldColonizer = item(new Item().func_77656_e(Config.worldColonizerMaxDamage).func_77625_d(1), "worldColonizer");
		// Each is a vanilla ItemBow; only the durability from Config differs between the four.
		QuaveNix.reinforcedBow = item(new ItemBow().func_77656_e(Config.reinforcedBowMaxDamage), "reinforcedBow");
		QuaveNix.sniperBow = item(new ItemBow().func_77656_e(Config.sniperBowMaxDamage), "sniperBow");
		QuaveNix.edgedBow = item(new ItemBow().func_77656_e(Config.edgedBowMaxDamage), "edgedBow");
		QuaveNix.triBow = item(new ItemBow().func_77656_e(Config.triBowMaxDamage), "triBow");
		// Each bottle has its own Config stack size and its own thrown entity class.
		QuaveNix.fireBottle = item(new ItemThrowable(Config.fireBottleMaxStackSize, EntityFireBottle::new), "fireBottle");
		QuaveNix.breathBottle = item(new ItemThrowable(Config.breathBottleMaxStackSize, EntityBreathBottle::new), "breathBottle");
		QuaveNix.lightningBottle = item(new ItemThrowable(Config.lightningBottleMaxStackSize, EntityLightningBottle::new), "lightningBottle");
		QuaveNix.floatingSphere = register(new ItemFloatingSphere(), "floatingSphere");
		// RecipeRegister hands this item to RecipeEnchantmentRemove.
		QuaveNix.disenchantCloth = item(new Item(), "disenchantCloth");

		// Each armour set uses one material field from QuaveNix for all four slots, so those
		// material fields must be set before registerItems runs.
		QuaveNix.paperHelmet = armor(QuaveNix.armorPaper, EntityEquipmentSlot.HEAD, "paperHelmet");
		QuaveNix.paperChestplate = armor(QuaveNix.armorPaper, EntityEquipmentSlot.CHEST, "paperChestplate");
		QuaveNix.paperLeggings = armor(QuaveNix.armorPaper, EntityEquipmentSlot.LEGS, "paperLeggings");
		QuaveNix.paperBoots = armor(QuaveNix.armorPaper, EntityEquipmentSlot.FEET, "paperBoots");
		QuaveNix.woolHelmet = armor(QuaveNix.armorWool, EntityEquipmentSlot.HEAD, "woolHelmet");
		QuaveNix.woolChestplate = armor(QuaveNix.armorWool, EntityEquipmentSlot.CHEST, "woolChestplate");
		QuaveNix.woolLeggings = armor(QuaveNix.armorWool, EntityEquipmentSlot.LEGS, "woolLeggings");
		QuaveNix.woolBoots = armor(QuaveNix.armorWool, EntityEquipmentSlot.FEET, "woolBoots");
		// These four, with woodenClub, are the items FuelHandler gives 200 ticks of burn time.
		QuaveNix.woodenHelmet = armor(QuaveNix.armorWood, EntityEquipmentSlot.HEAD, "woodenHelmet");
		QuaveNix.woodenChestplate = armor(QuaveNix.armorWood, EntityEquipmentSlot.CHEST, "woodenChestplate");
		QuaveNix.woodenLeggings = armor(QuaveNix.armorWood, EntityEquipmentSlot.LEGS, "woodenLeggings");
		QuaveNix.woodenBoots = armor(QuaveNix.armorWood, EntityEquipmentSlot.FEET, "woodenBoots");
		QuaveNix.brickHelmet = armor(QuaveNix.armorBrick, EntityEquipmentSlot.HEAD, "brickHelmet");
		QuaveNix.brickChestplate = armor(QuaveNix.armorBrick, EntityEquipmentSlot.CHEST, "brickChestplate");
		QuaveNix.brickLeggings = armor(QuaveNix.armorBrick, EntityEquipmentSlot.LEGS, "brickLeggings");
		QuaveNix.brickBoots = armor(QuaveNix.armorBrick, EntityEquipmentSlot.FEET, "brickBoots");
		QuaveNix.netherHelmet = armor(QuaveNix.armorNether, EntityEquipmentSlot.HEAD, "netherHelmet");
		QuaveNix.netherChestplate = armor(QuaveNix.armorNether, EntityEquipmentSlot.CHEST, "netherChestplate");
		QuaveNix.netherLeggings = armor(QuaveNix.armorNether, EntityEquipmentSlot.LEGS, "netherLeggings");
		QuaveNix.netherBoots = armor(QuaveNix.armorNether, EntityEquipmentSlot.FEET, "netherBoots");
		QuaveNix.catalystHelmet = armor(QuaveNix.armorCatalyst, EntityEquipmentSlot.HEAD, "catalystHelmet");
		QuaveNix.catalystChestplate = armor(QuaveNix.armorCatalyst, EntityEquipmentSlot.CHEST, "catalystChestplate");
		QuaveNix.catalystLeggings = armor(QuaveNix.armorCatalyst, EntityEquipmentSlot.LEGS, "catalystLeggings");
		QuaveNix.catalystBoots = armor(QuaveNix.armorCatalyst, EntityEquipmentSlot.FEET, "catalystBoots");
		QuaveNix.prisHelmet = armor(QuaveNix.armorPris, EntityEquipmentSlot.HEAD, "prisHelmet");
		QuaveNix.prisChestplate = armor(QuaveNix.armorPris, EntityEquipmentSlot.CHEST, "prisChestplate");
		QuaveNix.prisLeggings = armor(QuaveNix.armorPris, EntityEquipmentSlot.LEGS, "prisLeggings");
		QuaveNix.prisBoots = armor(QuaveNix.armorPris, EntityEquipmentSlot.FEET, "prisBoots");
		QuaveNix.chorusHelmet = armor(QuaveNix.armorChorus, EntityEquipmentSlot.HEAD, "chorusHelmet");
		QuaveNix.chorusChestplate = armor(QuaveNix.armorChorus, EntityEquipmentSlot.CHEST, "chorusChestplate");
		QuaveNix.chorusLeggings = armor(QuaveNix.armorChorus, EntityEquipmentSlot.LEGS, "chorusLeggings");
		QuaveNix.chorusBoots = armor(QuaveNix.armorChorus, EntityEquipmentSlot.FEET, "chorusBoots");

		// The constructor argument 0, 1 or 2 tells the three apart; RecipeRegister pairs
		// stackablePotion, stackablePotionS and stackablePotionL with three different vanilla
		// items in this same order.
		QuaveNix.stackablePotion = register(new ItemStackablePotion(0), "stackablePotion");
		QuaveNix.stackablePotionS = register(new ItemStackablePotion(1), "stackablePotionS");
		QuaveNix.stackablePotionL = register(new ItemStackablePotion(2), "stackablePotionL");

		// The type string must spell a BaubleType constant exactly: getBaubleType passes it to
		// valueOf, which throws IllegalArgumentException for any other text, and only at the
		// moment that method is called.
		QuaveNix.featherAmulet = item(new ItemBauble("AMULET"), "featherAmulet");
		// Heart amounts add up through BaublesPlugin: the amulet's 4.0F, the ring's 2.0F and the
		// belt's 4.0F worn together give 10.0F.
		QuaveNix.heartAmulet = item(new ItemBauble.Heart("AMULET", 4.0F), "heartAmulet");
		QuaveNix.heartRing = item(new ItemBauble.Heart("RING", 2.0F), "heartRing");
		QuaveNix.heartBelt = item(new ItemBauble.Heart("BELT", 4.0F), "heartBelt");
		// Plain ItemBaubles; onWornTick still applies any potion effects stored on the stack,
		// whichever bauble it is.
		QuaveNix.antiFlameRing = item(new ItemBauble("RING"), "antiFlameRing");
		QuaveNix.potionRing = item(new ItemBauble("RING"), "potionRing");

		// Each block is registered with its item; the double slabs have none of their own.
		QuaveNix.stoneBlockItem = block(QuaveNix.stoneBlock = new Block(Material.field_151576_e), "stoneBlock", true);
		// True makes block() give the item the subtype override, so stack damage becomes block
		// meta; stoneBlock, cropBlock and effectSand are the only blocks registered this way.
		QuaveNix.cropBlockItem = block(QuaveNix.cropBlock = new Block(Material.field_151572_C), "cropBlock", true);
		// func_149715_a returns the block, so the chained result can be stored in the field and
		// passed on in one expression.
		QuaveNix.beetrootLanternItem = block(QuaveNix.beetrootLantern = new Block(Material.field_151572_C).func_149715_a(1.0F), "beetrootLantern", false);
		QuaveNix.appleLanternItem = block(QuaveNix.appleLantern = new Block(Material.field_151572_C).func_149715_a(1.0F), "appleLantern", false);
		QuaveNix.melonLanternItem = block(QuaveNix.melonLantern = new Block(Material.field_151572_C).func_149715_a(1.0F), "melonLantern", false);
		// BlockBoneSkull.IS_BONESKULL compares against QuaveNix.boneSkull, which this assignment
		// sets; before it runs, the predicate matches nothing.
		QuaveNix.boneSkullItem = block(QuaveNix.boneSkull = new BlockBoneSkull(), "boneSkull", false);
		QuaveNix.boneSkullLanternItem = block(QuaveNix.boneSkullLantern = new Block(Material.field_151576_e).func_149715_a(1.0F), "boneSkullLantern", false);
		// The slabs and stairs are plain Block instances here, each with one plain ItemBlock.
		QuaveNix.slabCatalystoneItem = block(QuaveNix.slabCatalystone = new Block(Material.field_151576_e), "slabCatalystone", false);
		QuaveNix.stairCatalystoneItem = block(QuaveNix.stairCatalystone = new Block(Material.field_151576_e), "stairCatalystone", false);
		QuaveNix.slabFakePortalItem = block(QuaveNix.slabFakePortal = new Block(Material.field_151576_e), "slabFakePortal", false);
		QuaveNix.stairFakePortalItem = block(QuaveNix.stairFakePortal = new Block(Material.field_151576_e), "stairFakePortal", false);
		QuaveNix.slabFakeBedrockItem = block(QuaveNix.slabFakeBedrock = new Block(Material.field_151576_e), "slabFakeBedrock", false);
		QuaveNix.stairFakeBedrockItem = block(QuaveNix.stairFakeBedrock = new Block(Material.field_151576_e), "stairFakeBedrock", false);
		QuaveNix.stairSmoothStoneItem = block(QuaveNix.stairSmoothStone = new Block(Material.field_151576_e), "stairSmoothStone", false);
		QuaveNix.slabMissingItem = block(QuaveNix.slabMissing = new Block(Material.field_151576_e), "slabMissing", false);
		QuaveNix.stairMissingItem = block(QuaveNix.stairMissing = new Block(Material.field_151576_e), "stairMissing", false);
		QuaveNix.slabStardustItem = block(QuaveNix.slabStardust = new Block(Material.field_151576_e), "slabStardust", false);
		QuaveNix.stairStardustItem = block(QuaveNix.stairStardust = new Block(Material.field_151576_e), "stairStardust", false);
		QuaveNix.slabFurnaceItem = block(QuaveNix.slabFurnace = new Block(Material.field_151576_e), "slabFurnace", false);
		QuaveNix.stairFurnaceItem = block(QuaveNix.stairFurnace = new Block(Material.field_151576_e), "stairFurnace", false);
		QuaveNix.slabGraniteItem = block(QuaveNix.slabGranite = new Block(Material.field_151576_e), "slabGranite", false);
		QuaveNix.stairGraniteItem = block(QuaveNix.stairGranite = new Block(Material.field_151576_e), "stairGranite", false);
		QuaveNix.slabPolishedGraniteItem = block(QuaveNix.slabPolishedGranite = new Block(Material.field_151576_e), "slabPolishedGranite", false);
		QuaveNix.stairPolishedGraniteItem = block(QuaveNix.stairPolishedGranite = new Block(Material.field_151576_e), "stairPolishedGranite", false);
		QuaveNix.slabDioriteItem = block(QuaveNix.slabDiorite = new Block(Material.field_151576_e), "slabDiorite", false);
		QuaveNix.stairDioriteItem = block(QuaveNix.stairDiorite = new Block(Material.field_151576_e), "stairDiorite", false);
		QuaveNix.slabPolishedDioriteItem = block(QuaveNix.slabPolishedDiorite = new Block(Material.field_151576_e), "slabPolishedDiorite", false);
		QuaveNix.stairPolishedDioriteItem = block(QuaveNix.stairPolishedDiorite = new Block(Material.field_151576_e), "stairPolishedDiorite", false);
		QuaveNix.slabAndesiteItem = block(QuaveNix.slabAndesite = new Block(Material.field_151576_e), "slabAndesite", false);
		QuaveNix.stairAndesiteItem = block(QuaveNix.stairAndesite = new Block(Material.field_151576_e), "stairAndesite", false);
		QuaveNix.slabPolishedAndesiteItem = block(QuaveNix.slabPolishedAndesite = new Block(Material.field_151576_e), "slabPolishedAndesite", false);
		QuaveNix.stairPolishedAndesiteItem = block(QuaveNix.stairPolishedAndesite = new Block(Material.field_151576_e), "stairPolishedAndesite", false);
		QuaveNix.slabMossStoneItem = block(QuaveNix.slabMossStone = new Block(Material.field_151576_e), "slabMossStone", false);
		QuaveNix.stairMossStoneItem = block(QuaveNix.stairMossStone = new Block(Material.field_151576_e), "stairMossStone", false);
		QuaveNix.quartzPoleBigItem = block(QuaveNix.quartzPoleBig = new Block(Material.field_151576_e), "quartzPoleBig", false);
		QuaveNix.quartzPoleSmallItem = block(QuaveNix.quartzPoleSmall = new Block(Material.field_151576_e), "quartzPoleSmall", false);
		QuaveNix.bonePoleBigItem = block(QuaveNix.bonePoleBig = new Block(Material.field_151576_e), "bonePoleBig", false);
		QuaveNix.bonePoleSmallItem = block(QuaveNix.bonePoleSmall = new Block(Material.field_151576_e), "bonePoleSmall", false);
		QuaveNix.reinforcedBlockItem = block(QuaveNix.reinforcedBlock = new Block(Material.field_151576_e), "reinforcedBlock", false);
		// Same pattern as the rest, with a different Material from the stone-like blocks above.
		QuaveNix.reinforcedGlassItem = block(QuaveNix.reinforcedGlass = new Block(Material.field_151592_s), "reinforcedGlass", false);
		QuaveNix.effectSandItem = block(QuaveNix.effectSand = new Block(Material.field_151595_p), "effectSand", true);	}

	/**
	 * Registers under MODID:name and returns the object GameRegistry.register gives back, which
	 * the callers store in QuaveNix.
	 */
	private static Item register(Item item, String name)
	{
		return GameRegistry.register(item, new ResourceLocation(QuaveNix.MODID, name));
	}

	/**
	 * Sets the name key MODID + "." + name (for "pebble", the mod ID followed by ".pebble") and
	 * the item tab, then registers; the chain works because each setter returns the item.
	 */
	private static Item item(Item item, String name)
	{
		return register(item.func_77655_b(QuaveNix.MODID + "." + name).func_77637_a(QuaveNix.tabItem), name);
	}

	/**
	 * Every armour piece gets render index 0, whatever its material or slot, and then the naming
	 * and tab from item().
	 */
	private static Item armor(ItemArmor.ArmorMaterial material, EntityEquipmentSlot slot, String name)
	{
		return item(new ItemArmor(material, 0, slot), name);
	}

	/**
	 * Registers the block and its item, and gives back the item. A block with subtypes gets an item
	 * that keeps the damage as the placed block's meta.
	 */
	private static Item block(Block block, String name, boolean hasSubtypes)
	{
		// The block gets the same MODID + "." + name key and the block tab, and goes into the
		// block registry under MODID:name; its item is then registered under that same name in the
		// item registry.
		GameRegistry.register(block.func_149663_c(QuaveNix.MODID + "." + name).func_149647_a(QuaveNix.tabBlock), new ResourceLocation(QuaveNix.MODID, name));
		// Without subtypes this is a plain ItemBlock; with them it is an anonymous ItemBlock, and
		// the trailing func_77627_a(true) binds only to that anonymous instance, not to the plain
		// branch.
		Item item = !hasSubtypes ? new ItemBlock(block) : new ItemBlock(block)
		{
			@Override
			public int func_77647_b(int damage)
			{
				// A stack with damage 2 places the block with meta 2; the plain ItemBlock branch
				// has no such override.
				return damage;
			}
		}.func_77627_a(true);
		// Returns the item, not the block; the block reaches QuaveNix through the assignment
		// inside the caller's argument.
		return register(item, name);
	}
}
