// Stand-in for Minecraft.
package net.minecraft.util.text;

public enum TextFormatting
{
    /**
     * Has only seven of Minecraft's codes.
     */
    BLUE('9'), GRAY('7'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), RESET('r');

    private final String code;

    TextFormatting(char code)
    {
        this.code = "\u00a7" + code;
    }

    @Override
    public String toString ()
    {
        return code;
    }
}
