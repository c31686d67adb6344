// Stand-in for NeoForge.
package net.neoforged.neoforge.client.gui;

import net.neoforged.fml.ModContainer;

/**
 * A plain record, not a Minecraft Screen.
 */
public record ConfigurationScreen(ModContainer mod, Object parent) {}
