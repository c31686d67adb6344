// Stand-in for Minecraft.
package net.minecraft.client.data.models;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class ModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modId;

    public ModelProvider(PackOutput output, String modId) {
        this.output = output;
        this.modId = modId;
    }

    protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);

    /**
     * Writes all models at once, skipping Minecraft's check that every registered item has a
     * model.
     */
    @Override
    public void run() throws IOException {
        Map<String, String> models = new HashMap<>();
        registerModels(new BlockModelGenerators(), new ItemModelGenerators(models));
        output.write(models);
    }

    @Override
    public String getName() { return "Model Definitions - " + modId; }
}
