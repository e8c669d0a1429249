/*
 * Registers a block entity type for each of four blocks, built lazily by the deferred register. On
 * the capability event, it exposes each block entity's item handler as the block item-handler
 * capability. Other code, such as hoppers or pipes, can then reach these inventories through the
 * standard NeoForge lookup rather than through the concrete classes.
 */
package net.mcreator.cptsdxsstorage.init;

import net.mcreator.cptsdxsstorage.block.entity.CopperStorageContainerBlockEntity;
import net.mcreator.cptsdxsstorage.block.entity.GoldStorageContainerBlockEntity;
import net.mcreator.cptsdxsstorage.block.entity.IronStorageContainerBlockEntity;
import net.mcreator.cptsdxsstorage.block.entity.StorageCenterBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CptsdxsStorageModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "cptsdxs_storage");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> COPPER_STORAGE_CONTAINER = register("copper_storage_container", CptsdxsStorageModBlocks.COPPER_STORAGE_CONTAINER,
			CopperStorageContainerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STORAGE_CENTER = register("storage_center", CptsdxsStorageModBlocks.STORAGE_CENTER, StorageCenterBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> IRON_STORAGE_CONTAINER = register("iron_storage_container", CptsdxsStorageModBlocks.IRON_STORAGE_CONTAINER,
			IronStorageContainerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> GOLD_STORAGE_CONTAINER = register("gold_storage_container", CptsdxsStorageModBlocks.GOLD_STORAGE_CONTAINER,
			GoldStorageContainerBlockEntity::new);

	/**
	 * The builder runs only when the registry fires, so block.get() must resolve by then; the
	 * blocks register must already be populated. build(null) supplies no data-fixer type.
	 */
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The side argument is ignored, so every face returns the same handler. The cast holds
		// because each type is built from the matching constructor reference above.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, COPPER_STORAGE_CONTAINER.get(), (blockEntity, side) -> ((CopperStorageContainerBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STORAGE_CENTER.get(), (blockEntity, side) -> ((StorageCenterBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, IRON_STORAGE_CONTAINER.get(), (blockEntity, side) -> ((IronStorageContainerBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, GOLD_STORAGE_CONTAINER.get(), (blockEntity, side) -> ((GoldStorageContainerBlockEntity) blockEntity).getItemHandler());
	}
}
