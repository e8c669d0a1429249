/*
 * Deferred item register for the cptsdxs_storage namespace. It holds one standalone item and a
 * block item for each of the four blocks, all created only when the registry event runs.
 */
package net.mcreator.cptsdxsstorage.init;

import net.mcreator.cptsdxsstorage.item.StorageCoreItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CptsdxsStorageModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("cptsdxs_storage");
	public static final DeferredItem<Item> STORAGE_CORE = REGISTRY.register("storage_core", StorageCoreItem::new);
	public static final DeferredItem<Item> COPPER_STORAGE_CONTAINER = block(CptsdxsStorageModBlocks.COPPER_STORAGE_CONTAINER);
	public static final DeferredItem<Item> STORAGE_CENTER = block(CptsdxsStorageModBlocks.STORAGE_CENTER);
	public static final DeferredItem<Item> IRON_STORAGE_CONTAINER = block(CptsdxsStorageModBlocks.IRON_STORAGE_CONTAINER);
	public static final DeferredItem<Item> GOLD_STORAGE_CONTAINER = block(CptsdxsStorageModBlocks.GOLD_STORAGE_CONTAINER);

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// The item id is taken from the block's id path, so each block item shares its block's
		// name. For example, storage_center yields the item storage_center, with default item
		// properties.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
