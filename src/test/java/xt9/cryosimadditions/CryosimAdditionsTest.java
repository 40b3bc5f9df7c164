/*
 * Each test first calls load, which builds a fresh Game for one side, gives its player one Sanguis
 * Nihil stack and returns the item registry; game, player and stack are unset before that call.
 * Game.play then drives the item, since each player tick passes every inventory stack to the
 * item's update.
 */
package xt9.cryosimadditions;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import standin.Game;

/**
 * The stand-in game loads the mod on either side and plays Sanguis Nihil.
 */
public class CryosimAdditionsTest
{
    private Game game;
    private EntityPlayer player;
    private ItemStack stack;

    private Map<String, Item> load (boolean client) throws Exception
    {
        game = new Game(CryosimAdditions.class, ItemRegistry.class, client);
        player = game.player;
        player.inventory.add(stack = new ItemStack(ItemRegistry.itemSanguisNihil));
        return game.items.entries;
    }

    @Test
    public void registersEverythingInTheTab () throws Exception
    {
        Map<String, Item> items = load(true);
        // The registries keep insertion order, so this one string checks both the names and their
        // order; replace strips the domain, e.g. cryosimadditions:blood_leaves becomes
        // blood_leaves.
        assertEquals("[blood_resin_log, blood_leaves][blessed_sapling, sanguis_nihil, blood_resin_log, blood_leaves][curse_of_nihil]",
                (game.blocks.entries.keySet() + "" + items.keySet() + game.potions.entries.keySet()).replace("cryosimadditions:", ""));
        for (Block block : game.blocks.entries.values())
        {
            // Each block needs an item of the same name that is an ItemBlock wrapping that very
            // block, or this line throws.
            assertSame(block, ((ItemBlock) items.get(block.getRegistryName().toString())).block);
            assertSame(CryosimAdditions.creativeTab, block.tab);
        }
        assertSame(CryosimAdditions.creativeTab, ItemRegistry.blessedSapling.tab);
        assertSame(CryosimAdditions.creativeTab, ItemRegistry.itemSanguisNihil.tab);
        assertSame(ItemRegistry.itemSanguisNihil, CryosimAdditions.creativeTab.func_78016_d().item);
    }

    @Test
    public void mapsInventoryModelsThatShipAndMakesLeavesFancyOnAClient () throws Exception
    {
        for (Item item : load(true).values())
        {
            String model = ModelLoader.MODELS.get(item).get(0).toString();
            assertEquals(item.getRegistryName() + "#inventory", model);
            // For example cryosimadditions:blood_leaves#inventory becomes
            // cryosimadditions/blockstates/blood_leaves.json, and blessed_sapling's model becomes
            // cryosimadditions/models/item/blessed_sapling.json, both looked up under /assets/ on
            // the classpath.
            String asset = model.replace(":", item instanceof ItemBlock ? "/blockstates/" : "/models/item/").replace("#inventory", ".json");
            assertNotNull(asset, getClass().getResource("/assets/" + asset));
        }
        assertTrue(new BlockBloodLeaves().leavesFancy);
    }

    @Test
    public void leavesLeavesPlainOnAServer () throws Exception
    {
        load(false);
        assertFalse(new BlockBloodLeaves().leavesFancy);
    }

    @Test
    public void playsAnEventEvery200TicksUntilThePlayerDies () throws Exception
    {
        load(false);
        // Each tick counts effects down before the item runs, so an effect added on the last tick
        // keeps its full duration.
        game.play(201);
        PotionEffect hunger = player.effects.get(MobEffects.field_76438_s);
        assertEquals("0 200 2", player.func_71024_bL().foodLevel + " " + hunger.duration + " " + hunger.amplifier);
        game.play(400);
        assertTrue(game.world.weatherEffects.size() == 1 && player.func_70644_a(MobEffects.field_76440_q));
        game.play(2400);
        StringBuilder speakers = new StringBuilder();
        // charAt(1) takes the letter after a leading § code: b, d and e are TextFormatting's AQUA,
        // LIGHT_PURPLE and YELLOW.
        player.chat.forEach(line -> speakers.append(line.selector.charAt(1)));
        assertEquals("bdededededdd", speakers.toString());
        // 3001 ticks were asked for, but time reads 2201: play checks that the player is alive
        // before each tick, and damage is not floored at zero.
        assertEquals("-4.0 2201", player.health + " " + game.world.func_82737_E());
    }

    @Test
    public void keepsTheCurseThenRepeatsTheLastCycle () throws Exception
    {
        load(false);
        // With 100 health the player survives all 2601 ticks, ending at 56, so the chat reaches
        // index 13.
        player.health = 100;
        game.play(100);
        assertEquals(501, player.effects.get(ItemRegistry.curseOfNihilPotion).duration);
        game.play(2501);
        assertTrue(player.chat.get(13).selector.endsWith("Cease your existence!"));
        assertEquals(56, player.health, 0);
    }

    @Test
    public void doesNothingOnAClientOrForCreativeDeadOrOtherEntities () throws Exception
    {
        load(false);
        player.creative = true;
        EntityPlayer dead = new EntityPlayer(game.world);
        dead.health = 0;
        // Each entity gets the update called directly, at time 0 and slot 0, and must get no chat:
        // a player in a remote world, a creative one, a dead one and a non-player.
        for (Entity entity : Arrays.asList(new EntityPlayer(new World(true)), player, dead, new Entity(game.world)))
        {
            ItemRegistry.itemSanguisNihil.func_77663_a(stack, entity.field_70170_p, entity, 0, false);
            assertTrue(entity.chat.isEmpty());
        }
    }

    @Test
    public void isEpicWithGlint () throws Exception
    {
        load(false);
        // Item's base methods give COMMON and false, so this passes only if Sanguis Nihil
        // overrides both.
        assertEquals(EnumRarity.EPIC, ItemRegistry.itemSanguisNihil.func_77613_e(stack));
        assertTrue(ItemRegistry.itemSanguisNihil.func_77636_d(stack));
    }
}
