// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects
{
    /**
     * Color 0 here; the game's hunger and blindness effects have their own colors.
     */
    public static final Potion field_76438_s = new Potion(true, 0).func_76390_b("effect.hunger");
    public static final Potion field_76440_q = new Potion(true, 0).func_76390_b("effect.blindness");
}
