/*
 * Registers a fixed purchase price with MCEconomy for each listed item, most as an ItemStack of
 * count 1 with a metadata value, and one by the string key "nuggetIron". init only reads
 * QuaveNix's static item and block fields, so it must run after they are assigned, and it keeps no
 * state of its own. Entries are grouped by kind, and several groups share one price pattern, so
 * changing one tier usually means changing its siblings too. Some entries pass -1 and some pass 0;
 * how MCEconomyAPI treats those values is decided by the library, not here.
 */
package quavenix.plugin;

import quavenix.QuaveNix;

import net.minecraft.item.ItemStack;

import shift.mceconomy3.api.MCEconomyAPI;

public class MCEPlugin 
{
	public void init()
	{
		// Materials
		MCEconomyAPI.addPurchaseItem("nuggetIron", 50);
		// Metadata 1 to 5 of QuaveNix.material are priced one by one; metadata 0 has no entry
		// here, so a new subtype needs its own line with the matching metadata.
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.material, 1, 1), 21);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.material, 1, 2), 5);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.material, 1, 3), 30);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.material, 1, 4), 100);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.material, 1, 5), 20);
		
		// Misc Items
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc, 1, 0), 5);
		// foodmisc is covered for metadata 0 through 16 in order; prices range from 1 for metadata
		// 6 up to 4000 for metadata 5, so each value is set on its own rather than derived.
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc, 1, 1), 1000);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc, 1, 2), 32);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc, 1, 3), 140);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc, 1, 4), 70);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc, 1, 5), 4000);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc, 1, 6), 1);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc, 1, 7), 2);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc, 1, 8), 2500);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc, 1, 9), 25);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc, 1, 10), 15);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc, 1, 11), 30);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc, 1, 12), 80);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc, 1, 13), 96);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc, 1, 14), 175);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc, 1, 15), 200);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.foodmisc, 1, 16), 45);
		
		// Soups
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.soup, 1, 0), 110);
		// The three soups are metadata 0, 1 and 2 of one item; the third ItemStack argument
		// selects the subtype.
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.soup, 1, 1), 333);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.soup, 1, 2), 125);
		
		// Weapons
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.kitchenKnife, 1), 100);
		// These entries use the two-argument ItemStack constructor, which leaves metadata at 0, so
		// only the base subtype of each item is priced.
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.woodenClub, 1), 20);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.floatingClub, 1), 150);
		
		// Useful Items
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.worldSeeker, 1), 12000);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.antiCreep, 1), 500);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.mobHolder, 1), -1);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.spawnerMover, 1), 9000);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.bedrockBreaker, 1), 10000);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.worldColonizer, 1), 12000);
		
		// Bows
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.reinforcedBow, 1), 150);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.sniperBow, 1), 400);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.edgedBow, 1), 250);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.triBow, 1), 10000);
		
		// Mob Drops and Effect Items
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.pebble, 1, 0), -1);
		// The drop and effect items name metadata 0 explicitly, which gives the same stack the
		// two-argument constructor would.
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.fireBottle, 1, 0), 50);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.breathBottle, 1, 0), 400);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.lightningBottle, 1, 0), 400);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.floatingSphere, 1, 0), 120);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.disenchantCloth, 1, 0), 1000);

		// Armors
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.paperHelmet, 1), -1);
		// All four paper armor pieces pass -1, matching the 0.0 value the paper armor material
		// gets in HaCLibPlugin.
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.paperChestplate, 1), -1);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.paperLeggings, 1), -1);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.paperBoots, 1), -1);
		
		// Armor sets keep the order chestplate above leggings above helmet above boots; wool and
		// brick both use 400, 350, 250 and 200, so a full set adds up to 1200.
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.woolHelmet, 1), 250);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.woolChestplate, 1), 400);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.woolLeggings, 1), 350);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.woolBoots, 1), 200);
		
		// Wooden pieces keep the same order at a much lower scale: 10 + 16 + 14 + 8 = 48 for a
		// full set.
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.woodenHelmet, 1), 10);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.woodenChestplate, 1), 16);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.woodenLeggings, 1), 14);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.woodenBoots, 1), 8);
		
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.brickHelmet, 1), 250);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.brickChestplate, 1), 400);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.brickLeggings, 1), 350);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.brickBoots, 1), 200);
		
		// Nether, catalyst, pris and chorus sets share 200, 300, 250 and 180, totalling 930 per
		// set; editing one set alone breaks that parity.
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.netherHelmet, 1), 200);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.netherChestplate, 1), 300);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.netherLeggings, 1), 250);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.netherBoots, 1), 180);
		
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.catalystHelmet, 1), 200);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.catalystChestplate, 1), 300);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.catalystLeggings, 1), 250);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.catalystBoots, 1), 180);
		
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.prisHelmet, 1), 200);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.prisChestplate, 1), 300);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.prisLeggings, 1), 250);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.prisBoots, 1), 180);
		
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.chorusHelmet, 1), 200);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.chorusChestplate, 1), 300);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.chorusLeggings, 1), 250);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.chorusBoots, 1), 180);
		
		// Status Effects Related
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stackablePotion, 1), -1);
		// The S and L stackable potion variants pass -1 just like the base stackable potion.
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stackablePotionS, 1), -1);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stackablePotionL, 1), -1);
		
		// Baubles
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.featherAmulet, 1), 2500);
		// The three heart baubles are priced 2500, 2000 and 2500, so all three together come to
		// 7000.
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.heartAmulet, 1), 2500);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.heartRing, 1), 2000);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.heartBelt, 1), 2500);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.antiFlameRing, 1), 5000);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.potionRing, 1), 10000);
	
		// Blocks
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stoneBlock, 1, 0), 100);
		// stoneBlock metadata 0 to 6 are listed in order; metadata 1 and 4 pass -1 while the rest
		// have positive prices, so adding a subtype means matching its metadata carefully.
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stoneBlock, 1, 1), -1);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stoneBlock, 1, 2), 100);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stoneBlock, 1, 3), 2);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stoneBlock, 1, 4), -1);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stoneBlock, 1, 5), 100);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stoneBlock, 1, 6), 1);
	
		// Only cropBlock metadata 0 and 1 are priced; the four lantern blocks that follow are the
		// same ones HaCLibPlugin registers as WARM heat blocks.
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.cropBlock, 1, 0), 320);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.cropBlock, 1, 1), 40);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.beetrootLantern, 1), 160);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.melonLantern, 1), 120);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.appleLantern, 1), 100);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.boneSkull, 1), 150);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.boneSkullLantern, 1), 180);
		
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabCatalystone, 1, 0), 50);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairCatalystone, 1, 0), 60);
		// The fake portal and missing slab/stair pairs pass -1, whereas the catalystone, fake
		// bedrock and stardust pairs follow slab 50, stair 60.
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabFakePortal, 1, 0), -1);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairFakePortal, 1, 0), -1);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabFakeBedrock, 1, 0), 50);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairFakeBedrock, 1, 0), 60);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairSmoothStone, 1, 0), 1);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabMissing, 1, 0), -1);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairMissing, 1, 0), -1);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabStardust, 1, 0), 50);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairStardust, 1, 0), 60);
		// The furnace slab is 0 and its stair 1, the same slab/stair pattern used for plain
		// granite, diorite and andesite below.
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabFurnace, 1, 0), 0);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairFurnace, 1, 0), 1);
		
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabGranite, 1, 0), 0);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairGranite, 1, 0), 1);
		// Polished variants price slab and stair equally at 2, unlike the plain ones where the
		// stair costs one more than the slab.
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabPolishedGranite, 1, 0), 2);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairPolishedGranite, 1, 0), 2);
		
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabDiorite, 1, 0), 0);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairDiorite, 1, 0), 1);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabPolishedDiorite, 1, 0), 2);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairPolishedDiorite, 1, 0), 2);
		
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabAndesite, 1, 0), 0);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairAndesite, 1, 0), 1);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabPolishedAndesite, 1, 0), 2);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairPolishedAndesite, 1, 0), 2);
		
		// Moss stone keeps the stair at twice the slab, 5 and 10.
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.slabMossStone, 1, 0), 5);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.stairMossStone, 1, 0), 10);
		
		// Construction Related
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.quartzPoleBig, 1), 720);
		// Each small pole costs half its big counterpart: 720 and 360 for quartz, 60 and 30 for
		// bone.
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.quartzPoleSmall, 1), 360);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.bonePoleBig, 1), 60);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.bonePoleSmall, 1), 30);
		
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.reinforcedBlock, 1), 1000);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.reinforcedGlass, 1), 1000);
		
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.effectSand, 1, 0), 50);
		// effectSand metadata 0 to 2 are the last entries; another subtype would need its own line
		// with its metadata here.
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.effectSand, 1, 1), 80);
		MCEconomyAPI.addPurchaseItem(new ItemStack(QuaveNix.effectSand, 1, 2), 64);
	}
}
