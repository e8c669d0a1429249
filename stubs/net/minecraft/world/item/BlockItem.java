// Game stand-in: the item of a block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		BY_BLOCK.put(block, this);
	}

	@Override
	public String getDescriptionId() {
		// Renames the item key rather than asking the block.
		return super.getDescriptionId().replaceFirst("^item\\.", "block.");
	}
}
