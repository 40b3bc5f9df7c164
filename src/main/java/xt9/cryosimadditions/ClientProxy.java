/*
 * Client-side proxy that binds item models for the mod's log, leaves, sapling and Sanguis Nihil
 * item, and sets the given leaf block's flag through func_150122_b. registerModels runs when
 * ItemRegistry's model registry handler calls CryosimAdditions.proxy.
 */
package xt9.cryosimadditions;

import java.util.Objects;

import net.minecraft.block.BlockLeaves;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

public class ClientProxy extends CommonProxy
{
    @Override
    public void registerModels ()
    {
        // Block items are looked up from their blocks with Item.func_150898_a, and every model
        // location reuses the block's or item's registry name; requireNonNull makes one without a
        // name throw here instead of building a location without a name.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(ItemRegistry.blockBloodResinLog),
                0, new ModelResourceLocation(Objects.requireNonNull(ItemRegistry.blockBloodResinLog.getRegistryName()), "normal"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(ItemRegistry.blockBloodLeaves),
                0, new ModelResourceLocation(Objects.requireNonNull(ItemRegistry.blockBloodLeaves.getRegistryName()), "normal"));

        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(ItemRegistry.blockBloodResinLog),
                0, new ModelResourceLocation(Objects.requireNonNull(ItemRegistry.blockBloodResinLog.getRegistryName()), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ItemRegistry.blessedSapling,
                0, new ModelResourceLocation(Objects.requireNonNull(ItemRegistry.blessedSapling.getRegistryName()), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ItemRegistry.itemSanguisNihil,
                0, new ModelResourceLocation(Objects.requireNonNull(ItemRegistry.itemSanguisNihil.getRegistryName()), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(ItemRegistry.blockBloodLeaves),
                0, new ModelResourceLocation(Objects.requireNonNull(ItemRegistry.blockBloodLeaves.getRegistryName()), "inventory"));
    }

    @Override
    public void setFancyGraphicsOnLeafBlock (BlockLeaves leaves)
    {
        // Passes true for every leaf block it is given, so the flag is on whenever this client
        // proxy is in use.
        leaves.func_150122_b(true);
    }
}
