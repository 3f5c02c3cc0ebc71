// Stand-in for the host (Minecraft 1.12.2), not the real class: a world to make entities in; it simulates nothing.
package net.minecraft.world;

public class World {
}
