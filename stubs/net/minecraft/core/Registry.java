// Stand-in for Minecraft's Registry: keeps its entries by id, in the order they were registered.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final ResourceKey<Registry<T>> key;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public Registry(ResourceKey<Registry<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        if (registry.entries.putIfAbsent(id, value) != null)
            throw new IllegalStateException("Duplicate registration " + id);
        return value;
    }

    public ResourceKey<Registry<T>> m_123023_() {
        return key;
    }

    public Set<ResourceLocation> m_6566_() {
        return entries.keySet();
    }

    /**
     * An unknown id gives null here; Minecraft's defaulted registries give their default entry
     * instead.
     */
    public T m_7745_(ResourceLocation id) {
        return entries.get(id);
    }
}
