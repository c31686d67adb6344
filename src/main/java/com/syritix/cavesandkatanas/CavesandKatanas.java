/*
 * Hands the mod event bus, which NeoForge passes to this constructor, to ModItems.register; MODID
 * names the mod and LOGGER is a shared SLF4J logger.
 */
package com.syritix.cavesandkatanas;

import com.syritix.cavesandkatanas.item.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// The value here must match the modId in META-INF/neoforge.mods.toml.
@Mod(CavesandKatanas.MODID)
public class CavesandKatanas {
    public static final String MODID = "cavesandkatanas";
    public static final Logger LOGGER = LoggerFactory.getLogger(CavesandKatanas.class);

    public CavesandKatanas(IEventBus modEventBus) {
        ModItems.register(modEventBus);
    }
}
