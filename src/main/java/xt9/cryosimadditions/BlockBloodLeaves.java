package xt9.cryosimadditions;

import net.minecraft.block.BlockLeaves;

/**
 * The blood leaves. They hand themselves to the side's proxy when made, so that a client draws them
 * fancy.
 */
public class BlockBloodLeaves extends BlockLeaves
{
    public BlockBloodLeaves()
    {
        func_149663_c("cryosimadditions.blood_leaves");
        setRegistryName("cryosimadditions", "blood_leaves");
        func_149647_a(CryosimAdditions.creativeTab);
        CryosimAdditions.proxy.setFancyGraphicsOnLeafBlock(this);
    }
}
