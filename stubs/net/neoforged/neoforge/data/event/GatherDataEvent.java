// Stand-in for NeoForge.
package net.neoforged.neoforge.data.event;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.Event;

public class GatherDataEvent extends Event {
    public final List<DataProvider> providers = new ArrayList<>();
    public PackOutput output;

    public void createProvider(BiFunction<PackOutput, CompletableFuture<HolderLookup.Provider>, DataProvider> factory) {
        // Gets an empty, already-completed lookup, not the game's registries.
        providers.add(factory.apply(output, CompletableFuture.completedFuture(new HolderLookup.Provider() {})));
    }

    public static class Client extends GatherDataEvent {}
}
