/*
 * Writes one flat, single-texture item model for the handle and for each katana during client data
 * generation. CavesandKatanasClient builds it in its data-gathering handler with the mod ID, and
 * the inherited provider calls registerModels once to collect the models.
 */
package com.syritix.cavesandkatanas.datagen;

import com.syritix.cavesandkatanas.item.ModItems;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.data.PackOutput;

public class ModModelProvider extends ModelProvider {

    public ModModelProvider(PackOutput output, String modid) {
        super(output, modid);
    }

    @Override
    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
        // FLAT_ITEM makes a 2D model whose layer0 texture is item/<registry name> in the mod
        // namespace, so each item listed here needs a texture file of that name.
        itemModels.generateFlatItem(ModItems.HANDLE.get(), ModelTemplates.FLAT_ITEM);
        // --- KATANAS ---
        itemModels.generateFlatItem(ModItems.WOODEN_KATANA.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.STONE_KATANA.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.COPPER_KATANA.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.IRON_KATANA.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.GOLD_KATANA.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.DIAMOND_KATANA.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.NETHERITE_KATANA.get(), ModelTemplates.FLAT_ITEM);
    }
}
