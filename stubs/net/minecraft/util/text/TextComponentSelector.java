// Stand-in for Minecraft.
package net.minecraft.util.text;

public class TextComponentSelector
{
    public final String selector;

    public TextComponentSelector(String selector)
    {
        this.selector = selector;
    }
}
