/*
 * Deferred block register for the cptsdxs_storage namespace: four blocks, each built from its
 * class constructor when the registry event runs. The block-entity and item classes reuse these
 * holders, so renaming an id here also changes those ids.
 */
package net.mcreator.cptsdxsstorage.init;

import net.mcreator.cptsdxsstorage.block.CopperStorageContainerBlock;
import net.mcreator.cptsdxsstorage.block.GoldStorageContainerBlock;
import net.mcreator.cptsdxsstorage.block.IronStorageContainerBlock;
import net.mcreator.cptsdxsstorage.block.StorageCenterBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CptsdxsStorageModBlocks {
	/**
	 * Blocks is NeoForge's block-specific register, which returns DeferredBlock holders typed for
	 * blocks.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("cptsdxs_storage");
	public static final DeferredBlock<Block> COPPER_STORAGE_CONTAINER = REGISTRY.register("copper_storage_container", CopperStorageContainerBlock::new);
	public static final DeferredBlock<Block> STORAGE_CENTER = REGISTRY.register("storage_center", StorageCenterBlock::new);
	public static final DeferredBlock<Block> IRON_STORAGE_CONTAINER = REGISTRY.register("iron_storage_container", IronStorageContainerBlock::new);
	public static final DeferredBlock<Block> GOLD_STORAGE_CONTAINER = REGISTRY.register("gold_storage_container", GoldStorageContainerBlock::new);
}
