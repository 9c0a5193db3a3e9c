// Stand-in for Forge's RecipeSorter: the category and order each recipe class is given.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

public class RecipeSorter
{
    public enum Category { UNKNOWN, SHAPELESS, SHAPED }

    private static final Map<Class<?>, Category> categories = new HashMap<>();

    public static void register(String name, Class<?> recipe, Category category, String dependencies) { categories.put(recipe, category); }
}
