// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    public static Items createItems(String namespace) { return new Items(namespace, new ArrayList<>()); }

    public record Items(String namespace, List<Consumer<List<Item>>> entries) {
        public DeferredItem<Item> registerItem(String name, Function<Item.Properties, Item> factory) {
            DeferredItem<Item> item = new DeferredItem<>();
            // Every item starts from a player's base attack damage and attack speed.
            entries.add(items -> items.add(item.value = factory.apply(new Item.Properties(namespace + ":" + name, 1, 4))));
            return item;
        }

        public void register(IEventBus bus) {
            bus.addListener(RegisterEvent.class, event -> entries.forEach(entry -> entry.accept(event.items)));
        }
    }

    // Posted by the launcher; each register makes its items into it.
    public static class RegisterEvent extends Event {
        public final List<Item> items = new ArrayList<>();
    }
}
