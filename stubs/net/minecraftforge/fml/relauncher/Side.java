// Stand-in for the host (Forge 1.12.2), not the real class.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
