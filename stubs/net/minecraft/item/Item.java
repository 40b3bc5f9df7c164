// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    public CreativeTabs tab;

    /**
     * Unmapped blocks give null here; Minecraft gives air.
     */
    public static Item func_150898_a (Block block)
    {
        return BLOCK_TO_ITEM.get(block);
    }

    /**
     * Ignores the key; Minecraft stores it.
     */
    public Item func_77655_b (String key)
    {
        return this;
    }

    public Item func_77637_a (CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    public EnumRarity func_77613_e (ItemStack stack)
    {
        return EnumRarity.COMMON;
    }

    public boolean func_77636_d (ItemStack stack)
    {
        return false;
    }

    public void func_77663_a (ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {
    }
}
