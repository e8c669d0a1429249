/*
 * Moves the stacks in the open menu's slots 27 to 35 into item-handler containers found in a 7x7x7
 * cube centred on (x, y, z), one deposit slot at a time. Three block types are recognised, with 9,
 * 18 or 27 slots walked. A container slot receives the whole pending amount when it is empty, or
 * is topped up towards its max stack size when it holds the same item id with the same display
 * name. currentSlot, depositAmount and depositName carry the pending deposit across every position
 * in the scan, so one stack can spill from one container into the next. When the scan ends, the
 * deposit slot it stopped on is trimmed to what is left, and the same arguments go on to
 * StorageCenterGetItemsProcedure.execute.
 */
package net.mcreator.cptsdxsstorage.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.cptsdxsstorage.init.CptsdxsStorageModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class StorageCenterDepositProcedure {
	/**
	 * Does nothing when entity or guistate is null; guistate is otherwise only passed on at the
	 * end. The menu is reached by treating containerMenu as a Supplier of a Map from slot index to
	 * Slot. Every read of it falls back to ItemStack.EMPTY, or a count of 0, when the entity is
	 * not a Player or the menu does not fit that shape.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Offsets from (x, y, z) on each axis, each stepping from -3 to 3 and reset at the start
		// of its own loop; BlockPos.containing floors the summed doubles to a block position.
		double rangeX = 0;
		double rangeY = 0;
		double rangeZ = 0;
		String depositName = "";
		// Shared by all three container loops and kept outside them, so the advance step can set
		// it to -1 and rewind the loop it is in.
		double i = 0;
		// Index of the deposit slot being worked, 0 to 8, mapped to menu slot 27 + currentSlot;
		// once it passes 8, every later check fails and the rest of the scan writes nothing.
		double currentSlot = 0;
		// Items from the current deposit slot still waiting for room; it only shrinks as
		// containers absorb them and is reloaded from the menu whenever currentSlot advances.
		double depositAmount = 0;
		// Starts with deposit slot 0, which is menu slot 27; 0 comes back when the menu cannot be
		// read.
		depositAmount = getAmountInGUISlot(entity, 27);
		// Display name of the stack being deposited, compared with each container stack, so stacks
		// whose display names differ never merge even when their item ids match.
		depositName = (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(27)).getItem() : ItemStack.EMPTY).getDisplayName().getString();
		rangeX = -3;
		// Scan a 7x7x7 area around the storage center for containers
		for (int index0 = 0; index0 < 7; index0++) {
			rangeY = -3;
			for (int index1 = 0; index1 < 7; index1++) {
				rangeZ = -3;
				for (int index2 = 0; index2 < 7; index2++) {
					// Each position's block is compared against all three container types in turn,
					// and only a match has its slots walked, 9 for this one.
					if ((world.getBlockState(BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ))).getBlock() == CptsdxsStorageModBlocks.COPPER_STORAGE_CONTAINER.get()) {
						for (i = 0; i < 9; i++) {
							// Acts only while a deposit slot remains and holds something; ids are
							// compared as registry key strings, and an empty stack reads as
							// minecraft:air.
							if (currentSlot <= 8.0 && !BuiltInRegistries.ITEM.getKey((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get((int) (27.0 + currentSlot))).getItem() : ItemStack.EMPTY).getItem()).toString()
									.equals("minecraft:air")) {
								// Empty container slot: the whole pending amount goes in at once,
								// and nothing stays pending.
								if (BuiltInRegistries.ITEM.getKey((itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).copy().getItem())).toString().equals("minecraft:air")) {
									{
										// The write needs a modifiable handler, because
										// setStackInSlot replaces the slot's stack outright
										// instead of inserting into it.
										if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), null) instanceof IItemHandlerModifiable _modHandlerEntity2) {
											// Copying the deposit stack keeps its item and data,
											// while the next line replaces its count with the
											// pending amount.
											ItemStack _stk = (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get((int) (27.0 + currentSlot))).getItem() : ItemStack.EMPTY).copy();
											_stk.setCount((int) depositAmount);
											_modHandlerEntity2.setStackInSlot((int) (i), _stk);
										}
									}
									// Zeroed so that the advance step below clears the deposit
									// slot on this same pass.
									depositAmount = 0;
								} else if (BuiltInRegistries.ITEM.getKey((itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).copy().getItem())).toString()
										.equals(BuiltInRegistries.ITEM.getKey((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get((int) (currentSlot + 27.0))).getItem() : ItemStack.EMPTY).getItem())
										.toString())
										&& (itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).copy().getDisplayName().getString().equals(depositName)
												&& itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).getCount() != itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).copy().getMaxStackSize())) {
									// Reached for a stack of the same id and display name that is
									// not yet full; room is max stack size minus current count.
									// With max 64 and 50 present, room is 14, so a pending 30
									// takes this branch, leaving 16 pending and the slot at 64.
									if (depositAmount >= itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).copy().getMaxStackSize() - itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).getCount()) {
										// Subtracted before the write, because once the slot is
										// written full its count no longer gives the room that was
										// taken.
										depositAmount = depositAmount - (itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).copy().getMaxStackSize() - itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).getCount());
										{
											if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), null) instanceof IItemHandlerModifiable _modHandlerEntity2) {
												ItemStack _stk = (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get((int) (currentSlot + 27.0))).getItem() : ItemStack.EMPTY).copy();
												// Writing the max stack size equals the old count
												// plus the room, so the slot ends exactly full.
												_stk.setCount(itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).copy().getMaxStackSize());
												_modHandlerEntity2.setStackInSlot((int) (i), _stk);
											}
										}
									} else if (depositAmount < itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).copy().getMaxStackSize() - itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).getCount()) {
										{
											if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), null) instanceof IItemHandlerModifiable _modHandlerEntity2) {
												ItemStack _stk = (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get((int) (currentSlot + 27.0))).getItem() : ItemStack.EMPTY).copy();
												// Everything fits: with 20 of 64 present and 10
												// pending, the room of 44 exceeds 10, so the slot
												// becomes 30.
												_stk.setCount((int) (itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).getCount() + depositAmount));
												_modHandlerEntity2.setStackInSlot((int) (i), _stk);
											}
										}
										// All placed; the advance step now clears the deposit
										// slot.
										depositAmount = 0;
									}
								}
							}
							// Runs after every container slot, even one that took nothing, to
							// decide whether the current deposit slot is finished.
							if (currentSlot <= 8) {
								// Move on to the next deposit slot and restart the container scan from slot 0
								if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get((int) (27.0 + currentSlot))).getItem() : ItemStack.EMPTY).getItem()).toString().equals("minecraft:air")) {
									// A deposit slot that is already empty is passed over without
									// being cleared.
									currentSlot = currentSlot + 1;
									// Set to -1 because the for loop's increment runs next and
									// brings i to 0.
									i = -1;
									if (currentSlot <= 8) {
										// Guarded so that no slot past 35 is read once the last
										// deposit slot has been passed.
										depositAmount = getAmountInGUISlot(entity, (int) (27 + currentSlot));
										depositName = (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get((int) (27 + currentSlot))).getItem() : ItemStack.EMPTY).getDisplayName().getString();
									}
								} else if (depositAmount == 0) {
									// Fully placed: the deposit slot is emptied in the menu, and
									// broadcastChanges syncs the menu before the next slot is
									// loaded.
									if (currentSlot <= 8 && entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
										((Slot) _slots.get((int) (27 + currentSlot))).set(ItemStack.EMPTY);
										_player.containerMenu.broadcastChanges();
									}
									// Advancing here, and not only at the end, lets several
									// deposit slots empty into the same container in one pass of
									// its slots.
									currentSlot = currentSlot + 1;
									i = -1;
									if (currentSlot <= 8) {
										depositAmount = getAmountInGUISlot(entity, (int) (27 + currentSlot));
										depositName = (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get((int) (27 + currentSlot))).getItem() : ItemStack.EMPTY).getDisplayName().getString();
									}
								}
							}
						}
					}
					// Iron container: the same per-slot steps as above, over 18 slots, including
					// the rewind of i whenever the deposit slot changes.
					if ((world.getBlockState(BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ))).getBlock() == CptsdxsStorageModBlocks.IRON_STORAGE_CONTAINER.get()) {
						for (i = 0; i < 18; i++) {
							if (currentSlot <= 8.0 && !BuiltInRegistries.ITEM.getKey((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get((int) (27.0 + currentSlot))).getItem() : ItemStack.EMPTY).getItem()).toString()
									.equals("minecraft:air")) {
								if (BuiltInRegistries.ITEM.getKey((itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).copy().getItem())).toString().equals("minecraft:air")) {
									{
										if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), null) instanceof IItemHandlerModifiable _modHandlerEntity2) {
											ItemStack _stk = (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get((int) (27.0 + currentSlot))).getItem() : ItemStack.EMPTY).copy();
											_stk.setCount((int) depositAmount);
											_modHandlerEntity2.setStackInSlot((int) (i), _stk);
										}
									}
									// As with copper, an empty slot takes the full pending count
									// in one write.
									depositAmount = 0;
								} else if (BuiltInRegistries.ITEM.getKey((itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).copy().getItem())).toString()
										.equals(BuiltInRegistries.ITEM.getKey((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get((int) (currentSlot + 27.0))).getItem() : ItemStack.EMPTY).getItem())
										.toString())
										&& (itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).copy().getDisplayName().getString().equals(depositName)
												&& itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).getCount() != itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).copy().getMaxStackSize())) {
									// Pending equal to room also lands here: 14 pending with 14 of
									// room leaves 0 pending and a full slot, and the advance step
									// then clears the deposit slot.
									if (depositAmount >= itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).copy().getMaxStackSize() - itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).getCount()) {
										depositAmount = depositAmount - (itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).copy().getMaxStackSize() - itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).getCount());
										{
											if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), null) instanceof IItemHandlerModifiable _modHandlerEntity2) {
												ItemStack _stk = (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get((int) (currentSlot + 27.0))).getItem() : ItemStack.EMPTY).copy();
												_stk.setCount(itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).copy().getMaxStackSize());
												_modHandlerEntity2.setStackInSlot((int) (i), _stk);
											}
										}
									} else if (depositAmount < itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).copy().getMaxStackSize() - itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).getCount()) {
										{
											if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), null) instanceof IItemHandlerModifiable _modHandlerEntity2) {
												ItemStack _stk = (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get((int) (currentSlot + 27.0))).getItem() : ItemStack.EMPTY).copy();
												_stk.setCount((int) (itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).getCount() + depositAmount));
												_modHandlerEntity2.setStackInSlot((int) (i), _stk);
											}
										}
										depositAmount = 0;
									}
								}
							}
							// Checked after every slot, so the deposit slot can change partway
							// through this container.
							if (currentSlot <= 8) {
								if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get((int) (27.0 + currentSlot))).getItem() : ItemStack.EMPTY).getItem()).toString().equals("minecraft:air")) {
									currentSlot = currentSlot + 1;
									i = -1;
									if (currentSlot <= 8) {
										depositAmount = getAmountInGUISlot(entity, (int) (27 + currentSlot));
										depositName = (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get((int) (27 + currentSlot))).getItem() : ItemStack.EMPTY).getDisplayName().getString();
									}
								} else if (depositAmount == 0) {
									if (currentSlot <= 8 && entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
										((Slot) _slots.get((int) (27 + currentSlot))).set(ItemStack.EMPTY);
										_player.containerMenu.broadcastChanges();
									}
									currentSlot = currentSlot + 1;
									i = -1;
									if (currentSlot <= 8) {
										depositAmount = getAmountInGUISlot(entity, (int) (27 + currentSlot));
										depositName = (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get((int) (27 + currentSlot))).getItem() : ItemStack.EMPTY).getDisplayName().getString();
									}
								}
							}
						}
					}
					// Gold container: the same steps again, over 27 slots.
					if ((world.getBlockState(BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ))).getBlock() == CptsdxsStorageModBlocks.GOLD_STORAGE_CONTAINER.get()) {
						// Rewinding i to -1 inside this loop keeps it from running out while
						// deposit slots are still being advanced, so one container can absorb
						// several deposit slots.
						for (i = 0; i < 27; i++) {
							if (currentSlot <= 8.0 && !BuiltInRegistries.ITEM.getKey((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get((int) (27.0 + currentSlot))).getItem() : ItemStack.EMPTY).getItem()).toString()
									.equals("minecraft:air")) {
								if (BuiltInRegistries.ITEM.getKey((itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).copy().getItem())).toString().equals("minecraft:air")) {
									{
										if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), null) instanceof IItemHandlerModifiable _modHandlerEntity2) {
											ItemStack _stk = (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get((int) (27.0 + currentSlot))).getItem() : ItemStack.EMPTY).copy();
											_stk.setCount((int) depositAmount);
											_modHandlerEntity2.setStackInSlot((int) (i), _stk);
										}
									}
									depositAmount = 0;
								} else if (BuiltInRegistries.ITEM.getKey((itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).copy().getItem())).toString()
										.equals(BuiltInRegistries.ITEM.getKey((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get((int) (currentSlot + 27.0))).getItem() : ItemStack.EMPTY).getItem())
										.toString())
										&& (itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).copy().getDisplayName().getString().equals(depositName)
												&& itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).getCount() != itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).copy().getMaxStackSize())) {
									if (depositAmount >= itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).copy().getMaxStackSize() - itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).getCount()) {
										depositAmount = depositAmount - (itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).copy().getMaxStackSize() - itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).getCount());
										{
											if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), null) instanceof IItemHandlerModifiable _modHandlerEntity2) {
												ItemStack _stk = (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get((int) (currentSlot + 27.0))).getItem() : ItemStack.EMPTY).copy();
												_stk.setCount(itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).copy().getMaxStackSize());
												_modHandlerEntity2.setStackInSlot((int) (i), _stk);
											}
										}
									} else if (depositAmount < itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).copy().getMaxStackSize() - itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).getCount()) {
										{
											if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), null) instanceof IItemHandlerModifiable _modHandlerEntity2) {
												ItemStack _stk = (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get((int) (currentSlot + 27.0))).getItem() : ItemStack.EMPTY).copy();
												_stk.setCount((int) (itemFromBlockInventory(world, BlockPos.containing(x + rangeX, y + rangeY, z + rangeZ), (int) (i)).getCount() + depositAmount));
												_modHandlerEntity2.setStackInSlot((int) (i), _stk);
											}
										}
										// Nothing left pending, so the following advance step
										// clears this deposit slot and loads the next.
										depositAmount = 0;
									}
								}
							}
							if (currentSlot <= 8) {
								if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get((int) (27.0 + currentSlot))).getItem() : ItemStack.EMPTY).getItem()).toString().equals("minecraft:air")) {
									currentSlot = currentSlot + 1;
									i = -1;
									if (currentSlot <= 8) {
										depositAmount = getAmountInGUISlot(entity, (int) (27 + currentSlot));
										depositName = (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get((int) (27 + currentSlot))).getItem() : ItemStack.EMPTY).getDisplayName().getString();
									}
								} else if (depositAmount == 0) {
									// Clears only the deposit slot that was fully placed; later
									// deposit slots are loaded but left unchanged until they too
									// are placed.
									if (currentSlot <= 8 && entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
										((Slot) _slots.get((int) (27 + currentSlot))).set(ItemStack.EMPTY);
										_player.containerMenu.broadcastChanges();
									}
									currentSlot = currentSlot + 1;
									i = -1;
									if (currentSlot <= 8) {
										depositAmount = getAmountInGUISlot(entity, (int) (27 + currentSlot));
										depositName = (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get((int) (27 + currentSlot))).getItem() : ItemStack.EMPTY).getDisplayName().getString();
									}
								}
							}
						}
					}
					// The axis steps come after all three block checks, so each container is fully
					// handled before the scan moves to the next position.
					rangeZ = rangeZ + 1;
				}
				rangeY = rangeY + 1;
			}
			rangeX = rangeX + 1;
		}
		// The deposit slot the scan stopped on keeps only the part that found no room.
		if (currentSlot <= 8 && entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots)
			((Slot) _slots.get((int) (27 + currentSlot))).set(((Slot) _slots.get((int) (27 + currentSlot))).getItem().copyWithCount((int) depositAmount));
		// Called only after the menu and containers have been written, with the same arguments
		// this method received.
		StorageCenterGetItemsProcedure.execute(world, x, y, z, entity, guistate);
	}

	/**
	 * Count of the stack in menu slot sltid, or 0 when the entity is not a Player or its menu
	 * cannot be read as a slot map. Every caller passes 27, or 27 + currentSlot while currentSlot
	 * is at most 8.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
			ItemStack stack = ((Slot) _slots.get(sltid)).getItem();
			// An empty slot gives 0 through the stack's own count, so only a missing stack needs
			// this check.
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}

	/**
	 * Stack in slot slotid of the item handler that the block at pos exposes, queried on each call
	 * with a null side. It returns ItemStack.EMPTY when the world has no capability lookup or no
	 * handler is present, and the callers' registry-key checks read that as air.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		if (world instanceof ILevelExtension _ext) {
			// The same capability is fetched again by the write paths in execute, so reads and
			// writes go through the handler at the same position.
			IItemHandler _ih = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (_ih != null)
				return _ih.getStackInSlot(slotid);
		}
		// Also reached when the world is not an ILevelExtension, so any read outside a
		// capability-aware world sees an empty slot.
		return ItemStack.EMPTY;
	}
}
