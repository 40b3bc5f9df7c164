// Stand-in for Minecraft.
package net.minecraft.potion;

public class PotionEffect
{
    public final Potion potion;
    public final int amplifier;
    public int duration;

    public PotionEffect(Potion potion, int duration, int amplifier)
    {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    /**
     * Only counts down; the game's update also applies the effect each tick.
     */
    public boolean tick ()
    {
        return --duration > 0;
    }

    @Override
    public String toString ()
    {
        return potion.name + " " + amplifier + ", " + duration + " ticks";
    }
}
