// Stand-in for Minecraft.
package net.minecraft.block;

public class BlockLeaves extends Block
{
    public boolean leavesFancy;

    public void func_150122_b (boolean fancy)
    {
        leavesFancy = fancy;
    }
}
