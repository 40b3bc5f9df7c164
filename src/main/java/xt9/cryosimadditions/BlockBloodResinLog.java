/*
 * A block with no behavior of its own, named cryosimadditions:blood_resin_log and placed in the
 * mod's creative tab.
 */
package xt9.cryosimadditions;

import net.minecraft.block.Block;

public class BlockBloodResinLog extends Block
{
    public BlockBloodResinLog()
    {
        func_149663_c("cryosimadditions.blood_resin_log");
        setRegistryName("cryosimadditions", "blood_resin_log");
        func_149647_a(CryosimAdditions.creativeTab);
    }
}
