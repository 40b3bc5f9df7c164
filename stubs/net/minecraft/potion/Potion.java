// Stand-in for Minecraft.
package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion>
{
    public String name;

    /**
     * Ignores the harmful flag and color.
     */
    public Potion(boolean harmful, int color)
    {
    }

    public Potion func_76390_b (String name)
    {
        this.name = name;
        return this;
    }
}
