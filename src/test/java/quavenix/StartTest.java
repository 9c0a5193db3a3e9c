/*
 * Starts the mod once from a config file that already holds a few edited keys, with mceconomy3 and
 * Baubles passed to Loader.start, then checks what that start left behind in the file, in Config,
 * in the items, in the mod flags and in the enchantment registry. The tests share the static file
 * and the game state from that single start. Only the GUI test changes anything, so it reads the
 * file again after each of its steps.
 */
package quavenix;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import quavenix.client.gui.GuiFactory;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.common.Loader;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A second start: the file of an earlier start, edited, is read back.
 */
public class StartTest
{
    /**
     * Written by the setup and read back by the tests; the start and the config screen's Done both
     * save to it.
     */
    private static File file;

    @BeforeClass
    public static void startWithEditedFile() throws Exception
    {
        File dir = Files.createTempDirectory("quavenix").toFile();
        file = new File(dir, "quavenix.cfg");
        // Four keys in three categories: two set outside their range (a max damage of 0, a stack
        // size of 100) and two options turned off; every other key is missing, so the start has to
        // add it.
        Files.write(file.toPath(), ("item {\n    I:kitchenKnifeMaxDamage=0\n    I:pebbleMaxStackSize=100\n}\n"
                + "enchantment {\n    B:enableQuickdrawEnchantment=false\n}\n"
                + "integration {\n    B:enableMCECompatibility=false\n}\n").getBytes(StandardCharsets.UTF_8));
        // Runs only after the file is written, so the start reads the edited values.
        Loader.start(dir, "mceconomy3", "Baubles");
    }

    private static String read() throws Exception
    {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void fileGainsEveryMissingKeyWithItsDefaultAndKeepsEditedValues() throws Exception
    {
        String text = read();
        // Counts indented lines that open with a B: or I: key, so category headers and braces are
        // skipped; 113 is the count of boolean and integer keys once the missing ones are added.
        Matcher m = Pattern.compile("(?m)^\\s+[BI]:\\w+=").matcher(text);
        int keys = 0;
        while (m.find()) keys++;
        assertEquals(113, keys);
        // These two keys were not in the written file and now appear with their defaults.
        assertTrue(text.contains("B:enableMobDropCookingRecipes=true"));
        assertTrue(text.contains("I:spawnerMoverMaxDamage=32"));
        // The out-of-range 0 stays in the file as written; only the value read into Config is
        // clamped, as the next test shows.
        assertTrue(text.contains("I:kitchenKnifeMaxDamage=0"));
        assertTrue(text.contains("B:enableQuickdrawEnchantment=false"));
    }

    @Test
    public void valuesAreReadBackClampedToTheirRange()
    {
        // The file holds 0, but the field holds 1, the bottom of its range, and the knife's max
        // damage follows it; the written 100 is cut to 64 in the same way.
        assertEquals(1, Config.kitchenKnifeMaxDamage);
        assertEquals(1, QuaveNix.kitchenKnife.func_77612_l());
        assertEquals(64, Config.pebbleMaxStackSize);
        assertEquals(64, QuaveNix.pebble.func_77639_j());
        // The fire bottle's key was not written, yet it still gets a stack size of 16.
        assertEquals(16, QuaveNix.fireBottle.func_77639_j());
    }

    @Test
    public void flagIsSetOnlyForAPresentModWhoseOptionIsOn()
    {
        // Baubles was passed and its option was left unwritten; mceconomy3 was passed, but
        // enableMCECompatibility was written as false; the mod behind successLoadAS was not passed
        // at all.
        assertTrue(QuaveNix.successLoadBaubles);
        assertFalse(QuaveNix.successLoadMCE);
        assertFalse(QuaveNix.successLoadAS);
    }

    @Test
    public void disabledEnchantmentIsNotRegistered()
    {
        // enableQuickdrawEnchantment=false leaves the field null and keeps quavenix:quickdraw out
        // of the registry, while the other two enchantments are registered.
        assertNull(QuaveNix.quickdraw);
        assertNotNull(Enchantment.field_185264_b.func_82594_a(new ResourceLocation("quavenix:wither")));
        assertNotNull(Enchantment.field_185264_b.func_82594_a(new ResourceLocation("quavenix:lifeboost")));
        assertNull(Enchantment.field_185264_b.func_82594_a(new ResourceLocation("quavenix:quickdraw")));
    }

    @Test
    public void configScreenDoneAfterAChangeSavesTheFile() throws Exception
    {
        // Built by reflection from the factory's screen class, with a null parent screen.
        GuiConfig gui = (GuiConfig) new GuiFactory().mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((GuiScreen) null);
        assertEquals(7, gui.configElements.size());
        for (IConfigElement category : gui.configElements)
            for (IConfigElement element : category.getChildElements())
                if (element.getName().equals("enableCrabLoot")) element.set(false);
        // An event for a different mod id must not save, so the file still holds the old true
        // afterwards.
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod", null, false, false));
        assertTrue(read().contains("B:enableCrabLoot=true"));
        // Pressing the button labelled Done through GuiConfig's protected func_146284_a is what
        // writes the edited element to the file.
        Method done = GuiConfig.class.getDeclaredMethod("func_146284_a", GuiButton.class);
        done.setAccessible(true);
        done.invoke(gui, new GuiButton(2000, 0, 0, "Done"));
        assertTrue(read().contains("B:enableCrabLoot=false"));
    }
}
