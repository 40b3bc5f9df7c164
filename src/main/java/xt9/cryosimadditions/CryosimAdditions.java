package xt9.cryosimadditions;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;

/**
 * The mod's start, which the game loads. It holds the side's proxy and the mod's creative tab.
 */
@Mod(modid = "cryosimadditions")
public class CryosimAdditions
{
    @SidedProxy(clientSide = "xt9.cryosimadditions.ClientProxy", serverSide = "xt9.cryosimadditions.CommonProxy")
    public static CommonProxy proxy;

    /**
     * Every item and block of the mod is put in this tab. Its icon is Sanguis Nihil.
     */
    public static final CreativeTabs creativeTab = new CreativeTabs("cryosimadditions")
    {
        @Override
        public ItemStack func_78016_d ()
        {
            return new ItemStack(ItemRegistry.itemSanguisNihil);
        }
    };
}
