// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
    public CreativeTabs tab;

    /**
     * Ignores the key; Minecraft stores it.
     */
    public Block func_149663_c (String key)
    {
        return this;
    }

    public Block func_149647_a (CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }
}
