// Stand-in for FML's Loader: does Forge's part of the start and no more. It takes the ids of the
// mods that are present, creates each @Mod class found on the class path, fills its instance and
// (client side) proxy fields, and calls its @Mod.EventHandler methods for each loading stage; then
// it starts the JEI and Baubles stand-ins when those mods are present.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import baubles.common.event.EventHandlerEntity;
import mezz.jei.JustEnoughItems;
import mezz.jei.api.JEIPlugin;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import shift.mceconomy3.api.MCEconomyAPI;

public class Loader
{
    private static final Set<String> presentMods = new HashSet<>();

    public static boolean isModLoaded(String modid) { return presentMods.contains(modid); }

    /** Starts the game with the given mods present: `Loader Baubles mceconomy3 JEI`. */
    public static void main(String[] args) throws Exception
    {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        List<Object> mods = start(new File("run/config"), args);
        for (Object mod : mods)
        {
            String modid = mod.getClass().getAnnotation(Mod.class).modid();
            System.out.println("Loaded " + modid + " with mods present: " + String.join(" ", args));
            System.out.println("  items:          " + count(Item.field_150901_e, modid));
            System.out.println("  blocks:         " + count(Block.field_149771_c, modid));
            System.out.println("  enchantments:   " + count(Enchantment.field_185264_b, modid));
            System.out.println("  entities:       " + EntityRegistry.entityClasses.size());
            System.out.println("  recipes:        " + CraftingManager.func_77594_a().func_77592_b().size());
            System.out.println("  event handlers: " + MinecraftForge.EVENT_BUS.getRegistered().size());
            System.out.println("  MCE prices:     " + MCEconomyAPI.getPurchaseItems().size());
            System.out.println("  JEI recipes:    " + (JustEnoughItems.modRegistry == null ? 0 : JustEnoughItems.modRegistry.recipes.size()));
        }
    }

    private static long count(RegistryNamespaced<ResourceLocation, ?> registry, String modid)
    {
        return registry.func_148742_b().stream().filter(name -> name.func_110624_b().equals(modid)).count();
    }

    /** Loads every @Mod class with these mods present, each config file in configDir. */
    public static List<Object> start(File configDir, String... modsPresent) throws Exception
    {
        presentMods.addAll(Arrays.asList(modsPresent));
        List<Object> mods = new ArrayList<>();
        // Mods load in the order the class files are found, with no sorting by dependencies as FML
        // does.
        for (Class<?> modClass : annotated(Mod.class))
        {
            String modid = modClass.getAnnotation(Mod.class).modid();
            presentMods.add(modid);
            I18n.loadDomain(modid);
            Object mod = modClass.newInstance();
            for (Field field : modClass.getDeclaredFields())
            {
                if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
                // The client-side proxy is always used here, whatever the side; FML picks the
                // proxy by side.
                if (field.isAnnotationPresent(SidedProxy.class)) field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            }
            // Each mod runs every stage before the next mod starts, whereas FML runs each stage
            // across all mods before going to the next stage.
            fire(mod, new FMLLoadEvent());
            fire(mod, new FMLPreInitializationEvent(new File(configDir, modid + ".cfg")));
            fire(mod, new FMLInitializationEvent());
            fire(mod, new FMLPostInitializationEvent());
            mods.add(mod);
        }
        if (isModLoaded("Baubles")) MinecraftForge.EVENT_BUS.register(new EventHandlerEntity());
        if (isModLoaded("JEI")) JustEnoughItems.start(annotated(JEIPlugin.class));
        return mods;
    }

    private static void fire(Object mod, Object event) throws Exception
    {
        for (Method method : mod.getClass().getMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
        }
    }

    /** The classes in the class path's folders that carry the annotation. */
    private static List<Class<?>> annotated(Class<? extends java.lang.annotation.Annotation> annotation) throws IOException, URISyntaxException, ClassNotFoundException
    {
        List<Class<?>> found = new ArrayList<>();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Enumeration<URL> roots = loader.getResources("");
        while (roots.hasMoreElements())
        {
            URL url = roots.nextElement();
            if (!"file".equals(url.getProtocol())) continue;
            Path root = Paths.get(url.toURI());
            List<String> names = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root))
            {
                files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "")));
            }
            for (String name : names)
            {
                Class<?> c = Class.forName(name, false, loader);
                if (c.isAnnotationPresent(annotation)) found.add(c);
            }
        }
        return found;
    }
}
