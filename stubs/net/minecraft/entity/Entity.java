// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.util.text.TextComponentSelector;
import net.minecraft.world.World;

public class Entity
{
    public final World field_70170_p;
    public final List<TextComponentSelector> chat = new ArrayList<>();
    private final UUID uuid = UUID.randomUUID();
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;

    public Entity(World world)
    {
        field_70170_p = world;
    }

    /**
     * Always true, unlike Minecraft's dead check.
     */
    public boolean func_70089_S ()
    {
        return true;
    }

    /**
     * Keeps messages; Minecraft's base Entity ignores them.
     */
    public void func_145747_a (TextComponentSelector message)
    {
        chat.add(message);
        System.out.println("tick " + field_70170_p.func_82737_E() + ": " + message.selector);
    }

    public UUID func_110124_au ()
    {
        return uuid;
    }
}
