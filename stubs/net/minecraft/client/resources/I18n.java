// Stand-in for Minecraft 1.10.2's client-only I18n: formats a key from the same language files as
// the server-side one. A dedicated server has no net.minecraft.client classes.
package net.minecraft.client.resources;

public class I18n
{
    public static String func_135052_a(String key, Object... params) { return net.minecraft.util.text.translation.I18n.func_74837_a(key, params); }
}
