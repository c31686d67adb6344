/*
 * Declares the mod's items in a deferred item register under the mod ID: a plain handle and seven
 * katanas that differ only in tool material. The items exist only after register attaches ITEMS to
 * the mod event bus and registration runs, so the static holders are read later with get(), as the
 * model and recipe providers do.
 */
package com.syritix.cavesandkatanas.item;

import com.syritix.cavesandkatanas.CavesandKatanas;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(CavesandKatanas.MODID);

    // --- HANDLE ---
    public static final DeferredItem<Item> HANDLE = ITEMS.registerItem("handle", Item::new);

    // --- VANILLA KATANAS ---
    // Attack: +2 Dmg, Speed: -1.9

    public static final DeferredItem<Item> WOODEN_KATANA = ITEMS.registerItem("wooden_katana",
            (properties) -> new Item(properties.sword(ToolMaterial.WOOD, 2.0F, -1.9F)));

    public static final DeferredItem<Item> STONE_KATANA = ITEMS.registerItem("stone_katana",
            (properties) -> new Item(properties.sword(ToolMaterial.STONE, 2.0F, -1.9F)));

    public static final DeferredItem<Item> COPPER_KATANA = ITEMS.registerItem("copper_katana",
            (properties) -> new Item(properties.sword(ToolMaterial.COPPER, 2.0F, -1.9F)));

    /**
     * Worked example: the iron material adds 2 damage, so the modifier is 2 + 2 = 4, and with the
     * player's base of 1 the katana deals 5; speed is 4 - 1.9 = 2.1 attacks per second, faster
     * than a vanilla sword's 1.6.
     */
    public static final DeferredItem<Item> IRON_KATANA = ITEMS.registerItem("iron_katana",
            (properties) -> new Item(properties.sword(ToolMaterial.IRON, 2.0F, -1.9F)));

    public static final DeferredItem<Item> GOLD_KATANA = ITEMS.registerItem("gold_katana",
            (properties) -> new Item(properties.sword(ToolMaterial.GOLD, 2.0F, -1.9F)));

    public static final DeferredItem<Item> DIAMOND_KATANA = ITEMS.registerItem("diamond_katana",
            (properties) -> new Item(properties.sword(ToolMaterial.DIAMOND, 2.0F, -1.9F)));

    public static final DeferredItem<Item> NETHERITE_KATANA = ITEMS.registerItem("netherite_katana",
            (properties) -> new Item(properties.sword(ToolMaterial.NETHERITE, 2.0F, -1.9F)));

    /**
     * Call once with the mod event bus during mod construction, before registry events fire; get()
     * on any holder fails until then.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
