/*
 * Creates one shared instance of each of the mod's blocks, items and potion, and registers them as
 * Forge fires the matching registry events to this event-bus subscriber. The two blocks go in
 * through the block event, while their ItemBlock wrappers are made during the item event and
 * borrow the block's registry name, so the blocks must already carry names by then. Model binding
 * is handed to the proxy, whose client version does the work.
 */
package xt9.cryosimadditions;

import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.potion.Potion;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class ItemRegistry
{
    /**
     * Built once when the class loads; ClientProxy and ItemSanguisNihil read these same instances.
     */
    public static final BlockBloodResinLog blockBloodResinLog = new BlockBloodResinLog();
    public static final BlockBloodLeaves blockBloodLeaves = new BlockBloodLeaves();
    public static final ItemBlessedSapling blessedSapling = new ItemBlessedSapling();
    public static final ItemSanguisNihil itemSanguisNihil = new ItemSanguisNihil();
    public static final Potion curseOfNihilPotion = new PotionCurseOfNihil();

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event)
    {
        // requireNonNull throws if a block has no registry name, which stops item registration
        // instead of registering a nameless item.
        Item log = new ItemBlock(blockBloodResinLog).setRegistryName(Objects.requireNonNull(blockBloodResinLog.getRegistryName()));
        Item leaves = new ItemBlock(blockBloodLeaves).setRegistryName(Objects.requireNonNull(blockBloodLeaves.getRegistryName()));

        event.getRegistry().register(blessedSapling);
        event.getRegistry().register(itemSanguisNihil);
        event.getRegistry().register(log);
        event.getRegistry().register(leaves);
    }

    @SubscribeEvent
    public static void registerPotions (RegistryEvent.Register<Potion> event)
    {
        event.getRegistry().register(curseOfNihilPotion);
    }

    @SubscribeEvent
    public static void registerBlocks (RegistryEvent.Register<Block> event)
    {
        event.getRegistry().register(blockBloodResinLog);
        event.getRegistry().register(blockBloodLeaves);
    }

    @SubscribeEvent
    public static void registerModels (ModelRegistryEvent event)
    {
        CryosimAdditions.proxy.registerModels();
    }
}
