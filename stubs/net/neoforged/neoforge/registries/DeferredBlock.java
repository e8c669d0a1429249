// Game stand-in: a deferred block.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class DeferredBlock<T extends Block> extends DeferredHolder<Block, T> {
	/**
	 * The real constructor takes one ResourceKey.
	 */
	public DeferredBlock(Registry<Block> registry, ResourceLocation id) {
		super(registry, id);
	}
}
