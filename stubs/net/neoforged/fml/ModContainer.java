// Stand-in for NeoForge.
package net.neoforged.fml;

import java.util.Map;

public record ModContainer(String modId, Map<Class<?>, Object> extensions) {
    public <T> void registerExtensionPoint(Class<T> type, T extension) { extensions.put(type, extension); }
}
