// Stand-in for Mojang's ChatFormatting: the section-sign formatting codes.
package com.mojang.realmsclient.gui;

public enum ChatFormatting
{
    DARK_GREEN('2'), DARK_AQUA('3'), DARK_PURPLE('5'), GRAY('7'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), ITALIC('o');

    private final char code;

    ChatFormatting(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
