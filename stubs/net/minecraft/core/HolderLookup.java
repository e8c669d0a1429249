// Game stand-in: the registry access that saving and loading are given.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
