// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.*;

public class ForgeRegistry<V> {
    private final Map<V, ResourceLocation> keys = new HashMap<>();

    public <T extends V> T register(String name, T value) { keys.put(value, new ResourceLocation(name)); return value; }
    public ResourceLocation getKey(V value) { return keys.get(value); }
}
