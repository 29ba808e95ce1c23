// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final String name;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	public ForgeRegistry(String name) {
		this.name = name;
	}

	/**
	 * Forge rejects registrations once the registry is frozen; this stub accepts them whenever
	 * called.
	 */
	@Override
	public synchronized void register(ResourceLocation key, V value) {
		if (values.containsKey(key))
			throw new IllegalStateException("Duplicate " + name + " id " + key);
		values.put(key, value);
		keys.put(value, key);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		return values.get(key);
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public Collection<V> getValues() {
		return values.values();
	}

	@Override
	public String toString() {
		return name;
	}
}
