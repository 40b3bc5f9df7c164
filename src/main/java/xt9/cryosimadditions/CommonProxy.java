package xt9.cryosimadditions;

import net.minecraft.block.BlockLeaves;

/**
 * Server-side proxy. A server has no models or leaf rendering, so both hooks do nothing here.
 */
public class CommonProxy
{
    public void registerModels ()
    {
    }

    public void setFancyGraphicsOnLeafBlock (BlockLeaves leaves)
    {
    }
}
