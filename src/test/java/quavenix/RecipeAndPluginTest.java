/*
 * Checks what the mod registers at start-up with Baubles, JEI, mceconomy3 and dcs_climate|lib
 * loaded: public item and block fields, crafting recipes via ModTestBase's grid and craft helpers,
 * JEI subtypes and recipe wrappers, fuel values, MCEconomy prices, climate registrations and loot
 * table entries. Potion stacks are built from vanilla potion types by name, and one ring grid
 * helper serves both the ring test and the JEI count, so both use the same layout.
 */
package quavenix;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import defeatedcrow.hac.api.climate.ClimateAPI;
import defeatedcrow.hac.api.climate.DCHeatTier;
import defeatedcrow.hac.api.damage.DamageAPI;
import mezz.jei.JustEnoughItems;
import mezz.jei.api.recipe.IRecipeWrapper;
import shift.mceconomy3.api.MCEconomyAPI;

import quavenix.plugin.jei.PotionRingRecipeWrapper;

import net.minecraft.block.Block;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class RecipeAndPluginTest extends ModTestBase
{
    @BeforeClass
    public static void startGame() throws Exception
    {
        start("Baubles", "JEI", "mceconomy3", "dcs_climate|lib");
    }

    private static ItemStack potion(Item item, String type)
    {
        return PotionUtils.func_185188_a(new ItemStack(item), PotionType.func_185168_a(type));
    }

    @Test
    public void everyFieldThatTheModReadsIsFilledAndTheTabsHaveTheirIcons() throws Exception
    {
        for (Field field : QuaveNix.class.getFields())
        {
            // Double slab fields are the only ones allowed to stay null.
            if ((field.getType() == Item.class || field.getType() == Block.class) && !field.getName().startsWith("slabDouble")) assertNotNull(field.getName(), field.get(null));
        }
        assertSame(QuaveNix.foodmisc, QuaveNix.tabItem.func_78016_d());
        assertSame(QuaveNix.appleLanternItem, QuaveNix.tabBlock.func_78016_d());
    }

    @Test
    public void disenchantClothTakesOnlyTheEnchantmentsOff()
    {
        ItemStack sword = new ItemStack(Items.field_151048_u, 1, 7).func_151001_c("Edge");
        sword.func_77966_a(Enchantments.field_180313_o, 2);
        // The result keeps the item, name "Edge" and damage 7 but drops enchantments, while the
        // input sword stays enchanted, so the result is a separate stack. Two enchanted items with
        // one cloth give nothing.
        ItemStack result = craft(grid(null, sword, new ItemStack(QuaveNix.disenchantCloth)));
        assertSame(Items.field_151048_u, result.func_77973_b());
        assertFalse(result.func_77948_v());
        assertEquals("Edge", result.func_82833_r());
        assertEquals(7, result.func_77952_i());
        assertTrue(sword.func_77948_v());
        ItemStack other = new ItemStack(Items.field_151010_B);
        other.func_77966_a(Enchantments.field_77334_n, 1);
        assertNull(craft(grid(sword, other, new ItemStack(QuaveNix.disenchantCloth))));
    }

    @Test
    public void threePotionsWithDyePaperAndStringMakeThreeStackablePotions()
    {
        ItemStack dye = new ItemStack(Items.field_151100_aR, 1, 0), paper = new ItemStack(Items.field_151121_aF), string = new ItemStack(Items.field_151007_F);
        // Three matching potions with dye metadata 0, paper and string give three stackable
        // potions of that type; lingering inputs give the lingering variant. Mixed types, two
        // potions or no string give nothing.
        ItemStack result = craft(grid(potion(Items.field_151068_bn, "swiftness"), dye, potion(Items.field_151068_bn, "swiftness"), paper, potion(Items.field_151068_bn, "swiftness"), string));
        assertSame(QuaveNix.stackablePotion, result.func_77973_b());
        assertEquals(3, result.field_77994_a);
        assertSame(PotionType.func_185168_a("swiftness"), PotionUtils.func_185191_c(result));
        assertSame(QuaveNix.stackablePotionL, craft(grid(potion(Items.field_185156_bI, "poison"), potion(Items.field_185156_bI, "poison"), potion(Items.field_185156_bI, "poison"), dye, paper, string)).func_77973_b());
        assertNull(craft(grid(potion(Items.field_151068_bn, "swiftness"), potion(Items.field_151068_bn, "poison"), potion(Items.field_151068_bn, "swiftness"), dye, paper, string)));
        assertNull(craft(grid(potion(Items.field_151068_bn, "swiftness"), potion(Items.field_151068_bn, "swiftness"), dye, paper, string)));
        assertNull(craft(grid(potion(Items.field_151068_bn, "swiftness"), potion(Items.field_151068_bn, "swiftness"), potion(Items.field_151068_bn, "swiftness"), dye, paper)));
    }

    private ItemStack craftRing(ItemStack potion)
    {
        ItemStack gold = new ItemStack(Items.field_151043_k), cat = new ItemStack(QuaveNix.material, 1, 3), dust = new ItemStack(Items.field_151137_ax);
        // Filled row by row: gold, material 3, gold; material 3, potion, material 3;
        // field_151137_ax, field_151156_bN, field_151137_ax.
        return craft(grid(gold, cat, gold, cat, potion, cat, dust, new ItemStack(Items.field_151156_bN), dust));
    }

    @Test
    public void ringGridAroundALingeringPotionGivesARingCarryingItsEffects()
    {
        ItemStack lingering = potion(Items.field_185156_bI, "regeneration");
        // The custom effect must come out unchanged as the ring's second effect, after the type's
        // regeneration. Harming, water and splash inputs give nothing.
        PotionUtils.func_185184_a(lingering, java.util.Collections.singletonList(new PotionEffect(MobEffects.field_76420_g, 400, 1)));
        ItemStack result = craftRing(lingering);
        assertSame(QuaveNix.potionRing, result.func_77973_b());
        List<PotionEffect> effects = PotionUtils.func_185189_a(result);
        assertSame(MobEffects.field_76428_l, effects.get(0).func_188419_a());
        assertEquals(new PotionEffect(MobEffects.field_76420_g, 400, 1), effects.get(1));
        assertNull(craftRing(potion(Items.field_185156_bI, "harming")));
        assertNull(craftRing(potion(Items.field_185156_bI, "water")));
        assertNull(craftRing(potion(Items.field_185155_bH, "regeneration")));
    }

    @Test
    public void jeiGetsTheSubtypeInterpretersAndOneRecipePerCraftablePotionType()
    {
        // The subtype info is the potion type name, so JEI lists each type apart.
        assertEquals("swiftness", JustEnoughItems.subtypeRegistry.getSubtypeInfo(potion(QuaveNix.stackablePotionS, "swiftness")));
        assertEquals("regeneration", JustEnoughItems.subtypeRegistry.getSubtypeInfo(potion(QuaveNix.potionRing, "regeneration")));
        // ringTypes counts types the ring grid accepts. With, say, 20 types of which 15 make
        // rings, there must be 15 ring wrappers and 3 × 20 + 15 = 75 recipes.
        int types = 0, ringTypes = 0;
        for (PotionType type : PotionType.field_185176_a)
        {
            types++;
            if (craftRing(PotionUtils.func_185188_a(new ItemStack(Items.field_185156_bI), type)) != null) ringTypes++;
        }
        int rings = 0;
        for (IRecipeWrapper recipe : JustEnoughItems.modRegistry.recipes)
        {
            if (recipe instanceof PotionRingRecipeWrapper)
            {
                rings++;
                ItemStack output = (ItemStack) recipe.getOutputs().get(0);
                assertNotNull(craftRing(PotionUtils.func_185188_a(new ItemStack(Items.field_185156_bI), PotionUtils.func_185191_c(output))));
            }
        }
        assertEquals(ringTypes, rings);
        assertEquals(3 * types + ringTypes, JustEnoughItems.modRegistry.recipes.size());
    }

    @Test
    public void woodenItemsBurnFor200Ticks()
    {
        // Brick boots are not fuel, unlike the wooden items.
        assertEquals(200, GameRegistry.getFuelValue(new ItemStack(QuaveNix.woodenClub)));
        assertEquals(200, GameRegistry.getFuelValue(new ItemStack(QuaveNix.woodenBoots)));
        assertEquals(0, GameRegistry.getFuelValue(new ItemStack(QuaveNix.brickBoots)));
    }

    @Test
    public void everyMceconomyPriceLandsOnARealItem()
    {
        // Every purchase stack must hold an item; metadata 5 food sells for 4000, effect sand 2
        // for 64, and "nuggetIron" by ore name for 50.
        for (ItemStack stack : MCEconomyAPI.getPurchaseItems()) assertNotNull(stack.func_77973_b());
        assertEquals(4000, MCEconomyAPI.getPurchase(new ItemStack(QuaveNix.foodmisc, 1, 5)));
        assertEquals(64, MCEconomyAPI.getPurchase(new ItemStack(QuaveNix.effectSand, 1, 2)));
        assertEquals(50, MCEconomyAPI.getPurchase("nuggetIron"));
    }

    @Test
    public void heatAndClimateKnowsTheArmourMaterialsAndTheLanternsAsHeat()
    {
        // Armour materials prevent 2.0 and 0.3; the skull lantern is WARM, the plain skull NORMAL.
        assertEquals(2.0F, DamageAPI.armorRegister.getPreventAmount(QuaveNix.armorWool), 0.0F);
        assertEquals(0.3F, DamageAPI.armorRegister.getPreventAmount(QuaveNix.armorChorus), 0.0F);
        assertEquals(DCHeatTier.WARM, ClimateAPI.registerBlock.getHeatTier(QuaveNix.boneSkullLantern, 0));
        assertEquals(DCHeatTier.NORMAL, ClimateAPI.registerBlock.getHeatTier(QuaveNix.boneSkull, 0));
    }

    private static List<ItemStack> generate(LootTable table, String entry)
    {
        List<ItemStack> stacks = new java.util.ArrayList<>();
        // A missing entry yields an empty list, which the flag test relies on.
        LootEntry e = table.getPool("main").getEntry("quavenix:" + entry);
        if (e != null) e.func_186363_a(stacks, new Random(), new LootContext(0));
        return stacks;
    }

    @Test
    public void everyNamedLootTableGeneratesTheModsEntries()
    {
        ResourceLocation[] names = {LootTableList.field_186421_c, LootTableList.field_186422_d, LootTableList.field_186423_e, LootTableList.field_186424_f, LootTableList.field_186425_g, LootTableList.field_186426_h, LootTableList.field_186427_i, LootTableList.field_186428_j, LootTableList.field_186429_k, LootTableList.field_186430_l, LootTableList.field_189420_m, LootTableList.field_186431_m, LootTableList.field_186388_am, LootTableList.field_186389_an, LootTableList.field_186390_ao};
        for (ResourceLocation name : names)
        {
            // Each of the fifteen tables must give exactly one stack that holds an item.
            List<ItemStack> loot = world.func_184146_ak().func_186521_a(name).func_186462_a(new Random(), new LootContext(0));
            assertEquals(name.toString(), 1, loot.size());
            assertNotNull(loot.get(0).func_77973_b());
        }
        LootTable dungeon = world.func_184146_ak().func_186521_a(LootTableList.field_186422_d);
        // material3 gives 1 to 3 of metadata 3; world_seeker carries field_185304_p at level 5;
        // the knife comes enchanted; the helmet's damage stays within its maximum.
        ItemStack material = generate(dungeon, "material3").get(0);
        assertEquals(3, material.func_77960_j());
        assertTrue(material.field_77994_a >= 1 && material.field_77994_a <= 3);
        assertEquals(5, EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, generate(dungeon, "world_seeker").get(0)));
        assertTrue(generate(dungeon, "kitchenknife").get(0).func_77948_v());
        ItemStack helmet = generate(world.func_184146_ak().func_186521_a(LootTableList.field_186388_am), "wool_helmet").get(0);
        assertTrue(helmet.func_77952_i() >= 0 && helmet.func_77952_i() <= helmet.func_77958_k());
        assertEquals(13, generate(world.func_184146_ak().func_186521_a(LootTableList.field_186390_ao), "foodmisc13").get(0).func_77960_j());
    }

    @Test
    public void lootFlagsKeepEntriesOut()
    {
        Config.enableMoreChestLoot = false;
        Config.enableCrabLoot = false;
        // With both off, material3 leaves the field_186422_d table and foodmisc13 the
        // field_186390_ao one, yet material3 stays in field_186388_am, which enableMoreChestLoot
        // does not govern.
        assertTrue(generate(world.func_184146_ak().func_186521_a(LootTableList.field_186422_d), "material3").isEmpty());
        assertTrue(generate(world.func_184146_ak().func_186521_a(LootTableList.field_186390_ao), "foodmisc13").isEmpty());
        assertFalse(generate(world.func_184146_ak().func_186521_a(LootTableList.field_186388_am), "material3").isEmpty());
        Config.enableMoreChestLoot = true;
        Config.enableCrabLoot = true;
    }
}
