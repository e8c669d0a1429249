/*
 * Holds the iron container's items in an 18-slot handler and keeps them across saves under the
 * "inventory" tag. The block reads the handler to drop items on removal, and the menu reaches it
 * through the block's item capability.
 */
package net.mcreator.cptsdxsstorage.block.entity;

import net.mcreator.cptsdxsstorage.init.CptsdxsStorageModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

public class IronStorageContainerBlockEntity extends BlockEntity {
	/**
	 * Size 18 must match the slot count the iron menu builds, or menu slots would index past the
	 * handler.
	 */
	private final ItemStackHandler itemHandler = new ItemStackHandler(18) {
		@Override
		protected void onContentsChanged(int slot) {
			// Marks the block entity dirty so the chunk gets saved after any slot change.
			setChanged();
		}
	};

	public IronStorageContainerBlockEntity(BlockPos position, BlockState state) {
		super(CptsdxsStorageModBlockEntities.IRON_STORAGE_CONTAINER.get(), position, state);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// The base class's getCompound yields an empty tag when the key is absent, so an old save
		// without items loads without error.
		itemHandler.deserializeNBT(lookupProvider, compound.getCompound("inventory"));
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		compound.put("inventory", itemHandler.serializeNBT(lookupProvider));
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}
}
