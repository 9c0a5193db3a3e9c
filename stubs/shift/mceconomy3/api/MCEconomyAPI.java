// Stand-in for MCEconomy3's API: the shop's purchase prices, by stack or by ore dictionary name.
package shift.mceconomy3.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class MCEconomyAPI
{
    private static final List<ItemStack> items = new ArrayList<>();
    private static final List<Integer> prices = new ArrayList<>();
    private static final Map<String, Integer> orePrices = new HashMap<>();

    public static void addPurchaseItem(ItemStack stack, int price)
    {
        items.add(stack.func_77946_l());
        prices.add(price);
    }

    public static void addPurchaseItem(String oreName, int price) { orePrices.put(oreName, price); }

    public static List<ItemStack> getPurchaseItems() { return items; }

    /** The price of an exact stack (item and damage), or of an ore name; -1 when none is set. */
    public static int getPurchase(ItemStack stack)
    {
        for (int i = items.size() - 1; i >= 0; i--) if (items.get(i).func_77969_a(stack)) return prices.get(i);
        return -1;
    }

    public static int getPurchase(String oreName) { return orePrices.getOrDefault(oreName, -1); }
}
