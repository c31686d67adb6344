// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.world.item.Item;

public interface ItemTags {
    /**
     * Minecraft defines many more tags.
     */
    TagKey<Item> PLANKS = new TagKey<>("minecraft:planks");
    TagKey<Item> STONE_CRAFTING_MATERIALS = new TagKey<>("minecraft:stone_crafting_materials");
}
