// Stand-in for Minecraft 1.10.2's server-side I18n, which both sides have: translates a key from
// the assets/<domain>/lang/en_US.lang files on the class path (the domains are minecraft and the
// loaded mods); a key that none of them has comes back as it is.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class I18n
{
    private static final Map<String, String> properties = new HashMap<>();

    public static void loadDomain(String domain)
    {
        try
        {
            Enumeration<URL> files = Thread.currentThread().getContextClassLoader().getResources("assets/" + domain + "/lang/en_US.lang");
            while (files.hasMoreElements())
            {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)))
                {
                    String line;
                    while ((line = reader.readLine()) != null)
                    {
                        if (!line.startsWith("#") && line.contains("=")) properties.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
                    }
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    public static String func_74838_a(String key) { return properties.getOrDefault(key, key); }

    public static String func_74837_a(String key, Object... params) { return String.format(func_74838_a(key), params); }
}
