package xt9.cryosimadditions;

import net.minecraft.potion.Potion;

/**
 * The Curse of Nihil, which Sanguis Nihil puts on its holder. It does nothing by itself.
 */
public class PotionCurseOfNihil extends Potion
{
    public PotionCurseOfNihil()
    {
        super(true, 0x8A0303);
        func_76390_b("effect.cryosimadditions.curse_of_nihil");
        setRegistryName("cryosimadditions", "curse_of_nihil");
    }
}
