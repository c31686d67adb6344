package com.syritix.cavesandkatanas;

import com.syritix.cavesandkatanas.datagen.ModModelProvider;
import com.syritix.cavesandkatanas.datagen.ModRecipeProvider;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.data.event.GatherDataEvent;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = CavesandKatanas.MODID, dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = CavesandKatanas.MODID, value = Dist.CLIENT)
public class CavesandKatanasClient {
    public CavesandKatanasClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        // Do not forget to add translations for your config options to the en_us.json file.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    /**
     * Minecraft.getInstance() is client-only code, which is why this class is limited to
     * Dist.CLIENT and why this logging cannot move to the common mod class.
     */
    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        // Some client setup code
        CavesandKatanas.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Runs once per client launch during setup, so the name logged is the account signed in at
        // startup.
        CavesandKatanas.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }

    @SubscribeEvent
    static void gatherData(GatherDataEvent.Client event) {
        // Item models are client assets, so data generation runs on the client side.
        event.createProvider((output, lookup) -> new ModModelProvider(output, CavesandKatanas.MODID));
        event.createProvider(ModRecipeProvider.Runner::new);
    }
}
