/*
 * Describes for JEI one shaped 3x3 crafting recipe that turns a potion of a given PotionType into
 * a potion ring carrying that type. The constructor builds the nine slot ingredient lists and the
 * output once. JEI then reads them through getIngredients or getInputs, along with the fixed width
 * and height.
 */
package quavenix.plugin.jei;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.BlankRecipeWrapper;
import mezz.jei.api.recipe.wrapper.IShapedCraftingRecipeWrapper;

import quavenix.QuaveNix;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.oredict.OreDictionary;

public class PotionRingRecipeWrapper extends BlankRecipeWrapper implements IShapedCraftingRecipeWrapper
{

    private final IJeiHelpers helper;
    private final List<List<ItemStack>> inputs;
    private final ItemStack output;

    public PotionRingRecipeWrapper(IJeiHelpers helper, PotionType type)
    {
        this.helper = helper;

        // The input potion and the output ring both receive the PotionType passed in, so each
        // wrapper instance stands for exactly one potion type.
        ItemStack lingeringPotion = PotionUtils.func_185188_a(new ItemStack(Items.field_185156_bI), type);
        List<ItemStack> potions = new ArrayList<>();
        potions.add(lingeringPotion);

        List<ItemStack> catalystone = new ArrayList<>();
        // When nothing is registered under an ore name, the matching slot's list is empty.
        catalystone.addAll(OreDictionary.getOres("ingotCatalystone"));

        List<ItemStack> redstone = new ArrayList<>();
        redstone.addAll(OreDictionary.getOres("dustRedstone"));

        List<ItemStack> gold = new ArrayList<>();
        gold.addAll(OreDictionary.getOres("ingotGold"));

        // Nine lists in row order, left to right, top to bottom: gold, catalystone, gold;
        // catalystone, potion, catalystone; redstone, nether star, redstone. The same list object
        // is reused for repeated ingredients.
        inputs = new ArrayList<>();
        inputs.add(gold);
        inputs.add(catalystone);
        inputs.add(gold);
        inputs.add(catalystone);
        inputs.add(potions);
        inputs.add(catalystone);
        inputs.add(redstone);
        // The nether star slot takes the ore dictionary's list directly, not a new ArrayList like
        // the other ore-based slots.
        inputs.add(OreDictionary.getOres("netherStar"));
        inputs.add(redstone);

        // One ring with damage 0.
        output = PotionUtils.func_185188_a(new ItemStack(QuaveNix.potionRing, 1, 0), type);
    }

    @Override
    public void getIngredients(IIngredients ingredients)
    {
        ingredients.setInputLists(ItemStack.class, inputs);
        ingredients.setOutput(ItemStack.class, output);
    }

    @Override
    public List getInputs()
    {
        return inputs;
    }

    @Override
    public List<ItemStack> getOutputs()
    {
        return Collections.singletonList(output);
    }

    @Override
    public int getWidth()
    {
        // Width and height of 3 make JEI lay the nine inputs out as a fixed 3x3 grid.
        return 3;
    }

    @Override
    public int getHeight()
    {
        return 3;
    }

}
