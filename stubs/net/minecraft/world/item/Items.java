// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public enum Items implements ItemLike {
    LEATHER, STICK, COPPER_INGOT, IRON_INGOT, GOLD_INGOT, DIAMOND;

    /**
     * Minecraft's ItemLike has asItem, not id.
     */
    @Override
    public String id() { return "minecraft:" + name().toLowerCase(); }
}
