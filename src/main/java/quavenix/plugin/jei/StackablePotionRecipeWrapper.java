/*
 * Describes for JEI one unshaped crafting recipe: size copies of a potion item of one PotionType,
 * plus black dye, paper and string, make one stack of size output items carrying that type. All
 * ingredient lists are built once in the constructor and returned to JEI as they are.
 */
package quavenix.plugin.jei;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.BlankRecipeWrapper;
import mezz.jei.api.recipe.wrapper.ICraftingRecipeWrapper;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.oredict.OreDictionary;

public class StackablePotionRecipeWrapper extends BlankRecipeWrapper implements ICraftingRecipeWrapper
{

    private final IJeiHelpers helper;
    private final List<List<ItemStack>> inputs;
    private final ItemStack output;

    public StackablePotionRecipeWrapper(IJeiHelpers helper, PotionType type, Item input, Item output, int size)
    {
        this.helper = helper;

        ItemStack potion = PotionUtils.func_185188_a(new ItemStack(input), type);
        List<ItemStack> potions = new ArrayList<>();
        potions.add(potion);

        List<ItemStack> blackDye = new ArrayList<>();
        blackDye.addAll(OreDictionary.getOres("dyeBlack"));

        List<ItemStack> paper = new ArrayList<>();
        paper.addAll(OreDictionary.getOres("paper"));

        List<ItemStack> string = new ArrayList<>();
        string.addAll(OreDictionary.getOres("string"));

        inputs = new ArrayList<>();
        // Adds one entry per potion needed, all sharing the same list; for example, size 3 gives
        // three potion entries plus the three extras, six inputs in all.
        for (int i = 0; i < size; i++)
        {
            inputs.add(potions);
        }
        inputs.add(blackDye);
        inputs.add(paper);
        inputs.add(string);

        // this. is required because the Item parameter named output shadows the field; the result
        // stack has count size and damage 0.
        this.output = PotionUtils.func_185188_a(new ItemStack(output, size, 0), type);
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
}
