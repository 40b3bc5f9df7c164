// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends Entity
{
    public final List<ItemStack> inventory = new ArrayList<>();
    public final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
    private final FoodStats foodStats = new FoodStats();
    public boolean creative;
    public float health = 20.0f;

    public EntityPlayer(World world)
    {
        super(world);
    }

    @Override
    public boolean func_70089_S ()
    {
        return health > 0;
    }

    public boolean func_184812_l_ ()
    {
        return creative;
    }

    public boolean func_70644_a (Potion potion)
    {
        return effects.containsKey(potion);
    }

    /**
     * Replaces outright; Minecraft combines with an existing effect.
     */
    public void func_70690_d (PotionEffect effect)
    {
        effects.put(effect.potion, effect);
    }

    /**
     * Takes the whole amount with no armor; health may go negative, unlike Minecraft.
     */
    public boolean func_70097_a (DamageSource source, float amount)
    {
        health -= amount;
        return true;
    }

    public FoodStats func_71024_bL ()
    {
        return foodStats;
    }

    public void onUpdate ()
    {
        effects.values().removeIf(effect -> !effect.tick());
        for (int slot = 0; slot < inventory.size(); slot++)
            inventory.get(slot).item.func_77663_a(inventory.get(slot), field_70170_p, this, slot, false);
    }
}
