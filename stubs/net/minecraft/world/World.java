// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World
{
    public final boolean field_72995_K;
    public final List<Entity> weatherEffects = new ArrayList<>();
    /**
     * Stays put unless set, where the game's count rises every tick.
     */
    public long totalTime;

    public World(boolean remote)
    {
        field_72995_K = remote;
    }

    public long func_82737_E ()
    {
        return totalTime;
    }

    public boolean func_72942_c (Entity entity)
    {
        return weatherEffects.add(entity);
    }
}
