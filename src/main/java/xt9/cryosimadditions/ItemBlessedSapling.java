package xt9.cryosimadditions;

import net.minecraft.item.Item;

/**
 * The blessed sapling. It is a plain item with no block, so it plants nothing.
 */
public class ItemBlessedSapling extends Item
{
    public ItemBlessedSapling()
    {
        func_77655_b("cryosimadditions.blessed_sapling");
        setRegistryName("cryosimadditions", "blessed_sapling");
        func_77637_a(CryosimAdditions.creativeTab);
    }
}
