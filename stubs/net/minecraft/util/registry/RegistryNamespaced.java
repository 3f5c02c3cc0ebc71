// Stand-in for the host (Minecraft 1.12.2), not the real class: a registry of named values.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> values = new LinkedHashMap<>();

	/** The values in registration order. */
	@Override
	public Iterator<V> iterator() {
		return values.values().iterator();
	}

	/** The value registered under the key, or null. */
	public V func_82594_a(K key) {
		return values.get(key);
	}

	/** For the host: registers a value. */
	public void register(K key, V value) {
		values.put(key, value);
	}

	/** The key a value is registered under, or null. */
	public K getNameForObject(V value) {
		for (Map.Entry<K, V> entry : values.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	public void clear() {
		values.clear();
	}
}
