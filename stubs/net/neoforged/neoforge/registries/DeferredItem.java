// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.Objects;

/**
 * Not an ItemLike, unlike NeoForge's.
 */
public class DeferredItem<T> {
    T value;

    public T get() { return Objects.requireNonNull(value, "Item not registered yet"); }
}
