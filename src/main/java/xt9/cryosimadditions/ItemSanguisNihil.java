/*
 * Drives a scripted haunting for a player carrying this item, run from the per-tick callback
 * func_77663_a and skipped by the guards at its top for non-players and the other cases they test.
 * Each pass keeps curseOfNihilPotion applied. On world-time multiples of 200 it then pulls the
 * player's next step from a static counter keyed by UUID and shared by every stack. Steps 0 to 10
 * pick a line in the switch, and some of them add effects, lightning or damage. Any later step
 * repeats one threat with 10 damage. The three say helpers build the speaker-prefixed chat text.
 */
package xt9.cryosimadditions;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.TextComponentSelector;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemSanguisNihil extends Item
{
    /**
     * Maps each player UUID to the index of the next step to play. The counter lives only in this
     * static map, so it is shared by every stack and starts empty again when the game restarts.
     */
    private static final Map<UUID, Integer> EVENT_PROGRESS = new HashMap<>();
    /**
     * Number of scripted cases in the switch (0 to 10); steps at or above it take the repeating
     * fallback, so adding a case means raising this value.
     */
    public static final int SWITCH_CASE_OUTCOMES = 11;

    public ItemSanguisNihil()
    {
        func_77655_b("cryosimadditions.sanguis_nihil");
        // ClientProxy builds this item's inventory model location from this registry name, so
        // renaming it means renaming the model as well.
        setRegistryName("cryosimadditions", "sanguis_nihil");
        func_77637_a(CryosimAdditions.creativeTab);
    }

    @Override
    public EnumRarity func_77613_e (ItemStack stack)
    {
        return EnumRarity.EPIC;
    }

    @Override
    public boolean func_77636_d (ItemStack stack)
    {
        return true;
    }

    @Override
    public void func_77663_a (ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {
        if (world.field_72995_K || !(entity instanceof EntityPlayer) || !entity.func_70089_S())
            return;

        EntityPlayer player = (EntityPlayer) entity;

        if (player.func_184812_l_())
            return;

        // Re-added for 600 ticks at amplifier 0 whenever func_70644_a reports it absent. The
        // callback reaches this line on every tick, not just the gated ones, so the effect keeps
        // getting renewed for as long as the callback runs.
        if (!player.func_70644_a(ItemRegistry.curseOfNihilPotion))
            player.func_70690_d(new PotionEffect(ItemRegistry.curseOfNihilPotion, 600, 0));

        // Advance the scripted sequence only once every 200 ticks
        if (world.func_82737_E() % 200 != 0) return;

        // Reads and advances the counter in one call. With two such stacks in the inventory, both
        // reach this line on the same gated tick and two steps play at once. Example: if step 0
        // fires at world time T, step 10 fires at T+2000 and the fallback starts at T+2200.
        int event = getNextEvent(player);

        // Nothing here lowers the counter, so once a player reaches this branch they take 10
        // damage through func_70097_a on every later gated tick.
        if (event >= SWITCH_CASE_OUTCOMES)
        {
            sanguisSay(player, TextFormatting.GRAY, "Cease your existence!");
            player.func_70097_a(DamageSource.field_76376_m, 10.0f);
            return;
        }

        switch (event)
        {
            case 0:
            {
                atlasSays(player, TextFormatting.GRAY, "Quickly, subdue Sanguis Nihil with the Black Hole Containment Vessel!");
                break;
            }
            case 1:
            {
                sanguisSay(player, TextFormatting.AQUA, "I crave more souls. I crave more blood. I crave more stars. You will share my cravings.");
                player.func_71024_bL().func_75114_a(0);
                // The effect is added only when func_70644_a returns false for it, so an effect
                // already running is not replaced; the same pattern guards the effect in step 3.
                if (!player.func_70644_a(MobEffects.field_76438_s))
                    player.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 200, 2));
                break;
            }
            case 2:
            {
                soulRemnantSays(player, TextFormatting.GRAY, "Never again will she drink coffee with her friends. Her dreams of becoming a paintress will never be fulfilled. Her dog cookie will never get to see her owner again. Her erasure was a product of your careless use of the soul tether");
                break;
            }
            case 3:
            {
                sanguisSay(player, TextFormatting.BLUE, "Before you learned the meaning of light, I had already engulfed a thousand galaxies. I will ensure you can never gaze upon stars again!");
                world.func_72942_c(new EntityLightningBolt(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, false));
                if (!player.func_70644_a(MobEffects.field_76440_q))
                    player.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 200, 0));
                break;
            }
            case 4:
            {
                soulRemnantSays(player, TextFormatting.GRAY, "He was the kind of person who showed up whenever someone needed him. He always said that helping others was the easiest way to make the world a little better. When he disappeared, everyone waited for him to come back. Nobody got to say their goodbyes.");
                break;
            }
            case 5:
            {
                sanguisSay(player, TextFormatting.RED, "You are an interesting entity. It seems your body contains a delicious red stardust that is pulsing through your veins. I think I'll have a taste.");
                // This is the only scripted step that deals damage, and its 14 is more than the
                // fallback's 10.
                player.func_70097_a(DamageSource.field_76376_m, 14.0f);
                break;
            }
            case 6:
            {
                soulRemnantSays(player, TextFormatting.GRAY, "She was studying medicine because she wanted to help people who suffered like her grandmother did. She spent every night reading books and practicing until she was exhausted. She never got to graduate. Her textbooks still sit on a dusty shelf.");
                break;
            }
            case 7:
            {
                sanguisSay(player, TextFormatting.GRAY, "The void itself remembers the wounds I carved into creation. I have drunk from rivers of starlight until only darkness remained.");
                break;
            }
            case 8:
            {
                soulRemnantSays(player, TextFormatting.GRAY, "He planted an oak tree when his daughter was born. He promised her they would sit beneath it together when it become large enough to cast a shade. The tree still stands. It has outlived them both.");
                break;
            }
            case 9:
            {
                sanguisSay(player, TextFormatting.GRAY, "You've worked so hard to reach a potential freedom that may never come. Atlas is using you, in the same way he wants to use me. You are being naive");
                break;
            }
            case 10:
            {
                sanguisSay(player, TextFormatting.GRAY, "I see there is no reason to try and communicate with you. So be it, its time for you to die.");
                break;
            }
        }
    }

    public static void sanguisSay(Entity entity, TextFormatting color, String message)
    {
        // RESET keeps the speaker colour from running into the message. For example, sanguisSay(p,
        // GRAY, "x") yields LIGHT_PURPLE "Sanguis Nihil:", RESET, a space, then GRAY "x". The
        // other two helpers differ only in speaker name and colour.
        entity.func_145747_a(new TextComponentSelector(TextFormatting.LIGHT_PURPLE + "Sanguis Nihil:" + TextFormatting.RESET + " " + color + message));
    }

    public static void soulRemnantSays(Entity entity, TextFormatting color, String message)
    {
        entity.func_145747_a(new TextComponentSelector(TextFormatting.YELLOW + "Soul memory fragment:" + TextFormatting.RESET + " " + color + message));
    }

    public static void atlasSays(Entity entity, TextFormatting color, String message)
    {
        entity.func_145747_a(new TextComponentSelector(TextFormatting.AQUA + "Atlas:" + TextFormatting.RESET + " " + color + message));
    }

    private static int getNextEvent(EntityPlayer player)
    {
        // Returns the stored value and then stores it plus one. A player with no entry gets 0 and
        // is stored as 1, so their next call returns 1.
        UUID uuid = player.func_110124_au();
        int progress = EVENT_PROGRESS.getOrDefault(uuid, 0);
        EVENT_PROGRESS.put(uuid, progress + 1);
        return progress;
    }

}
