// Stand-in for Minecraft.
package net.minecraft.client.data.models;

import java.util.Map;

import net.minecraft.world.item.Item;

public record ItemModelGenerators(Map<String, String> models) {
    /**
     * Writes only the model file, not Minecraft's client item definition.
     */
    public void generateFlatItem(Item item, String template) {
        models.put("assets/" + item.id().replace(":", "/models/item/") + ".json", "{\"parent\":\"" + template
                + "\",\"textures\":{\"layer0\":\"" + item.id().replace(":", ":item/") + "\"}}");
    }
}
