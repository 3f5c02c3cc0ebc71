// Stand-in for the host (Forge 1.12.2), not the real class: a registry the host hands out in a register event.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(V value);
}
