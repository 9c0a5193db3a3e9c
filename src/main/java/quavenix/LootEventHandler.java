/*
 * Adds entries to loot tables as they load. On each LootTableLoadEvent, loadLootTable compares the
 * table's name with a series of LootTableList constants and calls addLoot overloads for each block
 * that matches. Config.enableMoreChestLoot gates the first group of tables and
 * Config.enableMoreFishingLoot gates the second, while per-item flags gate single entries inside
 * each group. Every overload builds a LootEntryItem with no conditions and adds it to the table's
 * "main" pool. The overloads differ only in the loot functions they attach: a count range, fixed
 * metadata, random damage, an enchant level range, or a fixed enchantment written as NBT.
 */
package quavenix;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.EnchantWithLevels;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraft.world.storage.loot.functions.SetCount;
import net.minecraft.world.storage.loot.functions.SetDamage;
import net.minecraft.world.storage.loot.functions.SetMetadata;
import net.minecraft.world.storage.loot.functions.SetNBT;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The class has no fields, so nothing carries over between events; each call builds new entry
 * objects and writes them straight into the table the event carries.
 */
public class LootEventHandler {

	/**
	 * This is an instance method, so Forge only calls it if an instance of this class is
	 * registered on the event bus; it then runs once for each loot table that loads.
	 */
	@SubscribeEvent
	public void loadLootTable(LootTableLoadEvent event) {
		// The table is read once, and every addLoot call below changes it in place; nothing is
		// returned, so the changes reach the game only through this shared object.
		LootTable table = event.getTable();
		// When this flag is off, none of the blocks inside run, whatever the item flags say; the
		// fishing section below has its own separate flag.
		if (Config.enableMoreChestLoot) {
			// Each block is a plain if, not an else-if, so every name test is evaluated; a block
			// adds entries only when the loaded table's name equals its LootTableList constant.
			if(event.getName().equals(LootTableList.field_186422_d)) {
				// Calls with seven int-style arguments pick the metadata overload:
				// QuaveNix.material with metadata fixed at 3, weight 8, and a stack count drawn
				// from 1 to 3.
				addLoot("material3", table, QuaveNix.material, 3, 8, 1, 3);
				addLoot("foodmisc8", table, QuaveNix.foodmisc, 8, 2, 1, 2);
				addLoot("soup0", table, QuaveNix.soup, 0, 5, 1, 1);
				if (Config.enableThrowableBottlesLoot) {
					// Calls with six int arguments use the count-only overload: weight 2 and a
					// stack of 1 to 4.
					addLoot("fire_bottle", table, QuaveNix.fireBottle, 2, 1, 4);
				}
				if (Config.enableKitchenKnifeLoot) {
					// The boolean argument selects the enchant-with-levels overload: weight 2,
					// treasure enchantments allowed, and levels drawn from 1 to 20.
					addLoot("kitchenknife", table, QuaveNix.kitchenKnife, 2, true, 1, 20);
				}
				if (Config.enableDisenchantClothLoot) {
					addLoot("disenchant_cloth", table, QuaveNix.disenchantCloth, 2, 1, 3);
				}
				if (Config.enableWorldSeekerLoot) {
					// Passing an Enchantment selects the fixed-NBT overload, so every world_seeker
					// from this entry carries that one enchantment at level 5 rather than a random
					// one.
					addLoot("world_seeker", table, QuaveNix.worldSeeker, 1, Enchantments.field_185304_p, 5);
				}
				if (Config.enableWorldColonizerLoot) {
					addLoot("world_colonizer", table, QuaveNix.worldColonizer, 1, Enchantments.field_185306_r, 1);
				}
				if (Config.enableTriBowLoot) {
					addLoot("tri_bow", table, QuaveNix.triBow, 1, 1, 1);
				}
			}

			if(event.getName().equals(LootTableList.field_186424_f)) {
				addLoot("material4", table, QuaveNix.material, 4, 1, 1, 2);
				addLoot("foodmisc8", table, QuaveNix.foodmisc, 8, 2, 1, 2);
				addLoot("soup2", table, QuaveNix.soup, 2, 3, 1, 1);
				if (Config.enableThrowableBottlesLoot) {
					addLoot("fire_bottle", table, QuaveNix.fireBottle, 2, 1, 3);
				}
				if (Config.enableKitchenKnifeLoot) {
					addLoot("kitchenknife", table, QuaveNix.kitchenKnife, 2, true, 1, 20);
				}
				if (Config.enableDisenchantClothLoot) {
					addLoot("disenchant_cloth", table, QuaveNix.disenchantCloth, 2, 1, 2);
				}
				if (Config.enableWorldSeekerLoot) {
					addLoot("world_seeker", table, QuaveNix.worldSeeker, 1, Enchantments.field_185304_p, 5);
				}
				if (Config.enableWorldColonizerLoot) {
					addLoot("world_colonizer", table, QuaveNix.worldColonizer, 1, Enchantments.field_185306_r, 1);
				}
				if (Config.enableTriBowLoot) {
					addLoot("tri_bow", table, QuaveNix.triBow, 1, 1, 1);
				}
			}

			if(event.getName().equals(LootTableList.field_186423_e)) {
				addLoot("material3", table, QuaveNix.material, 3, 8, 1, 5);
				addLoot("foodmisc8", table, QuaveNix.foodmisc, 8, 2, 1, 3);
				addLoot("soup0", table, QuaveNix.soup, 0, 4, 1, 1);
				if (Config.enableWoodenClubLoot) {
					// The wooden club gets a fixed enchantment at level 10 here, with weight 2.
					addLoot("wooden_club", table, QuaveNix.woodenClub, 2, Enchantments.field_180313_o, 10);
				}
				if (Config.enableKitchenKnifeLoot) {
					addLoot("kitchenknife", table, QuaveNix.kitchenKnife, 2, true, 1, 20);
				}
				if (Config.enableDisenchantClothLoot) {
					addLoot("disenchant_cloth", table, QuaveNix.disenchantCloth, 2, 1, 3);
				}
			}

			if(event.getName().equals(LootTableList.field_186429_k)) {
				addLoot("material1", table, QuaveNix.material, 1, 2, 1, 3);
				addLoot("foodmisc8", table, QuaveNix.foodmisc, 8, 2, 1, 3);
				// Two entries can share one Item because their names differ: foodmisc8 and
				// foodmisc10 are both QuaveNix.foodmisc, told apart by fixed metadata 8 or 10.
				addLoot("foodmisc10", table, QuaveNix.foodmisc, 10, 10, 1, 5);
				addLoot("soup2", table, QuaveNix.soup, 2, 3, 1, 1);
				if (Config.enableDisenchantClothLoot) {
					addLoot("disenchant_cloth", table, QuaveNix.disenchantCloth, 2, 1, 3);
				}
				if (Config.enableWorldSeekerLoot) {
					addLoot("world_seeker", table, QuaveNix.worldSeeker, 1, Enchantments.field_185304_p, 5);
				}
				if (Config.enableWorldColonizerLoot) {
					addLoot("world_colonizer", table, QuaveNix.worldColonizer, 1, Enchantments.field_185306_r, 1);
				}
				if (Config.enableTriBowLoot) {
					addLoot("tri_bow", table, QuaveNix.triBow, 1, 1, 1);
				}
			}

			// The material item is added twice with metadata 1 and 3, and each entry needs its own
			// name, material1 and material3, because both go into the same pool.
			if(event.getName().equals(LootTableList.field_186430_l)) {
				addLoot("material1", table, QuaveNix.material, 1, 3, 1, 3);
				addLoot("material3", table, QuaveNix.material, 3, 8, 1, 5);
				addLoot("foodmisc8", table, QuaveNix.foodmisc, 8, 2, 1, 3);
				addLoot("soup2", table, QuaveNix.soup, 2, 3, 1, 1);
				if (Config.enableWoodenClubLoot) {
					addLoot("wooden_club", table, QuaveNix.woodenClub, 1, Enchantments.field_180313_o, 10);
				}
				if (Config.enableDisenchantClothLoot) {
					addLoot("disenchant_cloth", table, QuaveNix.disenchantCloth, 3, 1, 3);
				}
				if (Config.enableWorldSeekerLoot) {
					addLoot("world_seeker", table, QuaveNix.worldSeeker, 1, Enchantments.field_185304_p, 5);
				}
				if (Config.enableWorldColonizerLoot) {
					addLoot("world_colonizer", table, QuaveNix.worldColonizer, 1, Enchantments.field_185306_r, 1);
				}
				if (Config.enableTriBowLoot) {
					addLoot("tri_bow", table, QuaveNix.triBow, 1, 1, 1);
				}
			}

			// Only fire_bottle is added to this table, and only when the bottle flag is on;
			// otherwise the table is left unchanged.
			if(event.getName().equals(LootTableList.field_189420_m)) {
				if (Config.enableThrowableBottlesLoot) {
					addLoot("fire_bottle", table, QuaveNix.fireBottle, 6, 1, 10);
				}
			}

			if(event.getName().equals(LootTableList.field_186431_m)) {
				addLoot("material1", table, QuaveNix.material, 1, 2, 1, 3);
				addLoot("foodmisc8", table, QuaveNix.foodmisc, 8, 2, 1, 3);
				if (Config.enableWoodenClubLoot) {
					addLoot("wooden_club", table, QuaveNix.woodenClub, 1, Enchantments.field_180313_o, 10);
				}
				if (Config.enableDisenchantClothLoot) {
					addLoot("disenchant_cloth", table, QuaveNix.disenchantCloth, 2, 1, 2);
				}
				if (Config.enableWorldSeekerLoot) {
					addLoot("world_seeker", table, QuaveNix.worldSeeker, 1, Enchantments.field_185304_p, 5);
				}
				if (Config.enableWorldColonizerLoot) {
					addLoot("world_colonizer", table, QuaveNix.worldColonizer, 1, Enchantments.field_185306_r, 1);
				}
				if (Config.enableTriBowLoot) {
					addLoot("tri_bow", table, QuaveNix.triBow, 1, 1, 1);
				}
				// The four-argument overload attaches no functions, so each wool piece comes out
				// as a single plain item with weight 2, and no flag gates it.
				addLoot("wool_helmet", table, QuaveNix.woolHelmet, 2);
				addLoot("wool_chestplate", table, QuaveNix.woolChestplate, 2);
				addLoot("wool_leggings", table, QuaveNix.woolLeggings, 2);
				addLoot("wool_boots", table, QuaveNix.woolBoots, 2);
			}

			if(event.getName().equals(LootTableList.field_186428_j)) {
				addLoot("material1", table, QuaveNix.material, 1, 1, 1, 2);
				addLoot("foodmisc8", table, QuaveNix.foodmisc, 8, 1, 1, 2);
				addLoot("soup0", table, QuaveNix.soup, 0, 2, 1, 1);
				if (Config.enableDisenchantClothLoot) {
					addLoot("disenchant_cloth", table, QuaveNix.disenchantCloth, 2, 1, 2);
				}
				if (Config.enableWorldSeekerLoot) {
					addLoot("world_seeker", table, QuaveNix.worldSeeker, 1, Enchantments.field_185304_p, 5);
				}
				if (Config.enableWorldColonizerLoot) {
					addLoot("world_colonizer", table, QuaveNix.worldColonizer, 1, Enchantments.field_185306_r, 1);
				}
				if (Config.enableTriBowLoot) {
					addLoot("tri_bow", table, QuaveNix.triBow, 1, 1, 1);
				}
			}

			if(event.getName().equals(LootTableList.field_186427_i)) {
				addLoot("material1", table, QuaveNix.material, 1, 2, 1, 3);
				addLoot("foodmisc8", table, QuaveNix.foodmisc, 8, 3, 1, 2);
				addLoot("soup0", table, QuaveNix.soup, 0, 1, 1, 1);
				if (Config.enableDisenchantClothLoot) {
					addLoot("disenchant_cloth", table, QuaveNix.disenchantCloth, 3, 1, 3);
				}
				if (Config.enableWorldSeekerLoot) {
					addLoot("world_seeker", table, QuaveNix.worldSeeker, 1, Enchantments.field_185304_p, 5);
				}
				if (Config.enableWorldColonizerLoot) {
					addLoot("world_colonizer", table, QuaveNix.worldColonizer, 1, Enchantments.field_185306_r, 1);
				}
				if (Config.enableTriBowLoot) {
					addLoot("tri_bow", table, QuaveNix.triBow, 1, 1, 1);
				}
			}

			if(event.getName().equals(LootTableList.field_186426_h)) {
				addLoot("foodmisc9", table, QuaveNix.foodmisc, 9, 3, 1, 8);
				if (Config.enableDisenchantClothLoot) {
					addLoot("disenchant_cloth", table, QuaveNix.disenchantCloth, 2, 1, 3);
				}
				// Paper armor has no flag of its own and is added whenever this block runs: weight
				// 1, treasure allowed, and enchant levels 20 to 30.
				addLoot("paper_helmet", table, QuaveNix.paperHelmet, 1, true, 20, 30);
				addLoot("paper_chestplate", table, QuaveNix.paperChestplate, 1, true, 20, 30);
				addLoot("paper_leggings", table, QuaveNix.paperLeggings, 1, true, 20, 30);
				addLoot("paper_boots", table, QuaveNix.paperBoots, 1, true, 20, 30);
			}

			if(event.getName().equals(LootTableList.field_186425_g)) {
				addLoot("material3", table, QuaveNix.material, 3, 8, 1, 6);
				addLoot("material4", table, QuaveNix.material, 4, 1, 1, 2);
				if (Config.enableThrowableBottlesLoot) {
					addLoot("fire_bottle", table, QuaveNix.fireBottle, 5, 1, 3);
				}
				if (Config.enableDisenchantClothLoot) {
					addLoot("disenchant_cloth", table, QuaveNix.disenchantCloth, 1, 1, 2);
				}

				// Nether armor uses the level-range overload with weight 2 and levels 1 to 10, and
				// no flag gates it.
				addLoot("nether_helmet", table, QuaveNix.netherHelmet, 2, true, 1, 10);
				addLoot("nether_chestplate", table, QuaveNix.netherChestplate, 2, true, 1, 10);
				addLoot("nether_leggings", table, QuaveNix.netherLeggings, 2, true, 1, 10);
				addLoot("nether_boots", table, QuaveNix.netherBoots, 2, true, 1, 10);
			}

			if(event.getName().equals(LootTableList.field_186421_c)) {
				addLoot("material1", table, QuaveNix.material, 1, 2, 1, 3);
				if (Config.enableThrowableBottlesLoot) {
					// Both bottles use the weight-only overload, so each yields one plain item;
					// they share the single throwable-bottles flag.
					addLoot("breath_bottle", table, QuaveNix.breathBottle, 1);
					addLoot("lightning_bottle", table, QuaveNix.lightningBottle, 1);
				}
				if (Config.enableDisenchantClothLoot) {
					addLoot("disenchant_cloth", table, QuaveNix.disenchantCloth, 2, 1, 3);
				}
				if (Config.enableKitchenKnifeLoot) {
					addLoot("kitchenknife", table, QuaveNix.kitchenKnife, 2, true, 1, 25);
				}
				if (Config.enableWoodenClubLoot) {
					// Here the wooden club uses the level-range overload, with levels 1 to 25,
					// instead of the fixed enchantment used in other blocks.
					addLoot("wooden_club", table, QuaveNix.woodenClub, 2, true, 1, 25);
				}
				if (Config.enableWorldSeekerLoot) {
					addLoot("world_seeker", table, QuaveNix.worldSeeker, 1, Enchantments.field_185304_p, 5);
				}
				if (Config.enableWorldColonizerLoot) {
					addLoot("world_colonizer", table, QuaveNix.worldColonizer, 1, Enchantments.field_185306_r, 1);
				}
				if (Config.enableTriBowLoot) {
					addLoot("tri_bow", table, QuaveNix.triBow, 1, 1, 1);
				}
				addLoot("chorus_helmet", table, QuaveNix.chorusHelmet, 2, true, 1, 25);
				addLoot("chorus_chestplate", table, QuaveNix.chorusChestplate, 2, true, 1, 25);
				addLoot("chorus_leggings", table, QuaveNix.chorusLeggings, 2, true, 1, 25);
				addLoot("chorus_boots", table, QuaveNix.chorusBoots, 2, true, 1, 25);
			}
		}

		//Adds items to Fishing
		if (Config.enableMoreFishingLoot) {

			// This section runs independently of the chest flag above; turning that flag off does
			// not stop these entries.
			if(event.getName().equals(LootTableList.field_186390_ao)) {
				if (Config.enableCrabLoot) {
					// Metadata 13 with weight 10; min and max are both 1, so exactly one item
					// comes out.
					addLoot("foodmisc13", table, QuaveNix.foodmisc, 13, 10, 1, 1);
				}
			}

			if(event.getName().equals(LootTableList.field_186388_am)) {
				// The minimum is 3, so each pick yields between 3 and 8 of material metadata 3.
				addLoot("material3", table, QuaveNix.material, 3, 3, 3, 8);
				// The float overload attaches SetDamage with a range from 0 to 0.9; SetDamage
				// reads the drawn value as a fraction of the item's maximum durability, so each
				// helmet's wear varies per pick.
				addLoot("wool_helmet", table, QuaveNix.woolHelmet, 5, 0.9F);
				if (Config.enableWoodenClubLoot) {
					addLoot("wooden_club", table, QuaveNix.woodenClub, 3, 0.9F);
				}
			}

			if(event.getName().equals(LootTableList.field_186389_an)) {
				if (Config.enableKitchenKnifeLoot) {
					// Weight 1 with a damage range from 0 to 0.25, treasure allowed, and exactly
					// 30 enchant levels.
					addLoot("kitchenknife", table, QuaveNix.kitchenKnife, 1, 0.25F, true, 30);
				}
			}
		}
	}

	/**
	 * The entry quality is 0, so luck never changes the weight. The weight only counts relative to
	 * the other weights in the same pool. Entry names get the "quavenix:" prefix and repeat across
	 * tables, but each block adds a given name at most once.
	 */
	private void addLoot(String name, LootTable table, Item item, int meta, int weight, int min, int max) {
		// SetCount runs before SetMetadata. RandomValueRange(meta, meta) has equal bounds, so the
		// metadata is always exactly meta while the count varies. Every overload writes to the
		// pool named "main", so each target table must have such a pool, and Forge throws if one
		// pool gets two entries with the same name.
		table.getPool("main").addEntry(new LootEntryItem(item, weight, 0, new LootFunction[] { new SetCount(new LootCondition[0], new RandomValueRange(min, max)), new SetMetadata(new LootCondition[0], new RandomValueRange(meta, meta)) }, new LootCondition[0], QuaveNix.MODID + ":" + name));
	}

	/**
	 * This is the count-only variant: no metadata function is attached, so no metadata is set on
	 * the item.
	 */
	private void addLoot(String name, LootTable table, Item item, int weight, int min, int max) {
		table.getPool("main").addEntry(new LootEntryItem(item, weight, 0, new LootFunction[] { new SetCount(new LootCondition[0], new RandomValueRange(min, max)) }, new LootCondition[0], QuaveNix.MODID + ":" + name));
	}

	private void addLoot(String name, LootTable table, Item item, int weight) {
		// With an empty function array, the entry yields the item with no count, damage or
		// enchantment changes.
		table.getPool("main").addEntry(new LootEntryItem(item, weight, 0, new LootFunction[0], new LootCondition[0], QuaveNix.MODID + ":" + name));
	}

	//Uses addLoot method like addLoot("string", table, QuaveNix.item, weight, float), with random damage
	private void addLoot(String name, LootTable table, Item item, int weight, float damage) {
		// The int 0 and the float damage form a float range, so a new value from 0 up to damage is
		// drawn each time the entry is picked.
		table.getPool("main").addEntry(new LootEntryItem(item, weight, 0, new LootFunction[] { new SetDamage(new LootCondition[0], new RandomValueRange(0, damage)) }, new LootCondition[0], QuaveNix.MODID + ":" + name));
	}

	//Uses addLoot method like addLoot("string", table, QuaveNix.item, weight, float, bolean, int), with enchantment
	private void addLoot(String name, LootTable table, Item item, int weight, float damage, boolean treasure, int level) {
		// SetDamage runs first, then EnchantWithLevels. RandomValueRange(level) sets both bounds
		// to level, so the enchant strength is fixed while the damage stays random.
		table.getPool("main").addEntry(new LootEntryItem(item, weight, 0, new LootFunction[] { new SetDamage(new LootCondition[0], new RandomValueRange(0, damage)), new EnchantWithLevels(new LootCondition[0], new RandomValueRange(level), treasure) }, new LootCondition[0], QuaveNix.MODID + ":" + name));
	}

	private void addLoot(String name, LootTable table, Item item, int weight, boolean treasure, int levelmin, int levelmax) {
		// levelmin and levelmax form the range EnchantWithLevels draws from on each pick; for
		// example, 1 and 20 give any level from 1 to 20. treasure is passed through as given.
		table.getPool("main").addEntry(new LootEntryItem(item, weight, 0, new LootFunction[] { new EnchantWithLevels(new LootCondition[0], new RandomValueRange(levelmin, levelmax), treasure) }, new LootCondition[0], QuaveNix.MODID + ":" + name));
	}

	//Uses addLoot method like addLoot("string", table, QuaveNix.item, weight, enchantment, level), with non-random enchantment
	private void addLoot(String name, LootTable table, Item item, int weight, Enchantment ench, int enchLevel) {
		// The compound is built once per call, when the table loads, not once per pick, so every
		// stack from this entry gets the same enchantment data.
		NBTTagCompound nbt = new NBTTagCompound();
		NBTTagList nbttaglist = new NBTTagList();
		NBTTagCompound enchTag = new NBTTagCompound();
		// The int that Enchantment.func_185258_b returns for ench and the requested level are both
		// cast to short before being stored under "id" and "lvl"; a level above Short.MAX_VALUE
		// would wrap around.
		enchTag.func_74777_a("id", (short)Enchantment.func_185258_b(ench));
		enchTag.func_74777_a("lvl", (short)enchLevel);
		// The list holds exactly one enchantment compound, stored under "ench" in the outer
		// compound that SetNBT applies.
		nbttaglist.func_74742_a(enchTag);
		nbt.func_74782_a("ench", nbttaglist);
		// SetNBT is the only function, so the count stays at one and no random enchantment is
		// added on top of the fixed one.
		table.getPool("main").addEntry(new LootEntryItem(item, weight, 0, new LootFunction[] { new SetNBT(new LootCondition[0], nbt) }, new LootCondition[0], QuaveNix.MODID + ":" + name));

	}
}
