/*
 * Moves items from nearby storage containers into the player's inventory, driven by two text boxes
 * in the storage center screen. It reads a slot index and an amount, looks up the stack shown in
 * that slot of the open menu, then scans a 7x7x7 cube around the given coordinates for copper,
 * iron and gold containers. Each container slot whose display name equals the chosen stack's is
 * drained until the requested amount is used up, and StorageCenterGetItemsProcedure then refreshes
 * the listing. itemFromBlockInventory supplies the per-slot reads through the block item handler
 * capability.
 */
package net.mcreator.cptsdxsstorage.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.cptsdxsstorage.init.CptsdxsStorageModBlocks;
import net.minecraft.client.gui.components.EditBox;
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
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class StorageCenterTakeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String takeName = "";
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double takeCount = 0;
		double index = 0;
		double stackSize = 0;
		double takeIndex = 0;
		// Blank, missing or non-numeric text parses to 0, so an empty index box selects slot 0; a
		// decimal such as 3.7 is later truncated to slot 3 by the int cast.
		takeIndex = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("text:takeIndex") ? ((EditBox) guistate.get("text:takeIndex")).getValue() : "");
		// An empty or invalid amount also becomes 0, which makes the takeCount check below skip
		// every match, so nothing is moved.
		takeCount = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("text:takeAmount") ? ((EditBox) guistate.get("text:takeAmount")).getValue() : "");
		// Only indices 0 to 26 are accepted; any other value skips both the transfer and the
		// refresh.
		if ((takeIndex >= 0 && takeIndex <= 26)) {
			// The open menu is read as a Supplier of a Map from slot number to Slot; if it is not
			// one, or the slot is empty, the key is minecraft:air and no search runs, but the
			// display is still refreshed.
			if (!(BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slts
							? ((Slot) _slts.get((int) takeIndex)).getItem()
							: ItemStack.EMPTY).getItem())).toString().equals("minecraft:air")) {
				// Matching uses the shown name string, not the item id, so any stack with the same
				// display name counts.
				takeName = ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slts
						? ((Slot) _slts.get((int) takeIndex)).getItem()
						: ItemStack.EMPTY).getDisplayName().getString();
				// sx, sy and sz each run from -3 to 3, giving 343 positions; BlockPos.containing
				// floors the sums to block coordinates.
				sx = -3;
				// Searching a 7x7x7 area centered on the supplied coordinates
				for (int index0 = 0; index0 < 7; index0++) {
					sy = -3;
					for (int index1 = 0; index1 < 7; index1++) {
						sz = -3;
						for (int index2 = 0; index2 < 7; index2++) {
							// Each position is tested against all three container blocks in turn;
							// copper holds 9 slots, iron 18 and gold 27, matching the loop bounds.
							if ((world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == CptsdxsStorageModBlocks.COPPER_STORAGE_CONTAINER.get())) {
								// index is the slot number passed to the handler; it is reset per
								// container and advanced at the end of each pass.
								index = 0;
								// Iterating over every single inventory slot of copper storage container block.
								// If names identical, takes min of supplied by user take count and found count.
								for (int index3 = 0; index3 < 9; index3++) {
									if ((itemFromBlockInventory(world, BlockPos.containing(x + sx, y + sy, z + sz), (int) index).copy().getDisplayName().getString().equals(takeName))) {
										stackSize = itemFromBlockInventory(world, BlockPos.containing(x + sx, y + sy, z + sz), (int) index).getCount();
										// Once takeCount reaches 0, later matches are ignored,
										// though the loops still run to the end.
										if (!(takeCount <= 0)) {
											// Whole-stack case, e.g. asking for 40 from a slot of
											// 32: the player gets 32, the slot is emptied and 8
											// remain to find.
											if ((takeCount >= stackSize)) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x + sx, y + sy, z + sz), (int) index).copy();
													_setstack.setCount((int) stackSize);
													// giveItemToPlayer adds the copy to the inventory
													// and drops whatever does not fit near the player.
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
												{
													// Emptying goes through the capability with a null
													// side and happens only when the handler is
													// modifiable.
													if (world instanceof ILevelExtension levelExtension && levelExtension.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + sx, y + sy, z + sz), null) instanceof IItemHandlerModifiable _itemHandlerModifiable)
														_itemHandlerModifiable.setStackInSlot((int) index, ItemStack.EMPTY);
												}
												takeCount = takeCount - stackSize;
											} else if (takeCount < stackSize) {
												// Partial case, continuing the example: with 8 left
												// and a slot of 20, the player gets 8 and the slot
												// keeps 12.
												if (entity instanceof Player _player) {
													ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x + sx, y + sy, z + sz), (int) index).copy();
													_setstack.setCount((int) takeCount);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
												{
													if (world instanceof ILevelExtension levelExtension && levelExtension.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + sx, y + sy, z + sz), null) instanceof IItemHandlerModifiable _modHandEntDec) {
														// The stored stack is copied, shrunk by the amount
														// taken and written back, rather than edited in
														// place.
														ItemStack _setstack = _modHandEntDec.getStackInSlot((int) index).copy();
														_setstack.shrink((int) takeCount);
														_modHandEntDec.setStackInSlot((int) index, _setstack);
													}
												}
												// The request is now met.
												takeCount = 0;
											}
										}
									}
									index = index + 1;
								}
							}
							// Same steps as the copper loop, over 18 slots.
							if ((world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == CptsdxsStorageModBlocks.IRON_STORAGE_CONTAINER.get())) {
								index = 0;
								// Iterating over every single inventory slot of iron storage container block.
								// If names identical, takes min of supplied by user take count and found count.
								for (int index4 = 0; index4 < 18; index4++) {
									if ((itemFromBlockInventory(world, BlockPos.containing(x + sx, y + sy, z + sz), (int) index).copy().getDisplayName().getString().equals(takeName))) {
										stackSize = itemFromBlockInventory(world, BlockPos.containing(x + sx, y + sy, z + sz), (int) index).getCount();
										if (!(takeCount <= 0)) {
											if ((takeCount >= stackSize)) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x + sx, y + sy, z + sz), (int) index).copy();
													_setstack.setCount((int) stackSize);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
												{
													if (world instanceof ILevelExtension levelExtension && levelExtension.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + sx, y + sy, z + sz), null) instanceof IItemHandlerModifiable _itemHandlerModifiable)
														_itemHandlerModifiable.setStackInSlot((int) index, ItemStack.EMPTY);
												}
												takeCount = takeCount - stackSize;
											} else if (takeCount < stackSize) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x + sx, y + sy, z + sz), (int) index).copy();
													_setstack.setCount((int) takeCount);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
												{
													if (world instanceof ILevelExtension levelExtension && levelExtension.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + sx, y + sy, z + sz), null) instanceof IItemHandlerModifiable _modHandEntDec) {
														ItemStack _setstack = _modHandEntDec.getStackInSlot((int) index).copy();
														_setstack.shrink((int) takeCount);
														_modHandEntDec.setStackInSlot((int) index, _setstack);
													}
												}
												takeCount = 0;
											}
										}
									}
									index = index + 1;
								}
							}
							// Same steps again for the gold container's 27 slots.
							if ((world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == CptsdxsStorageModBlocks.GOLD_STORAGE_CONTAINER.get())) {
								index = 0;
								// Iterating over every single inventory slot of gold storage container block.
								// If names identical, takes min of supplied by user take count and found count.
								for (int index5 = 0; index5 < 27; index5++) {
									if ((itemFromBlockInventory(world, BlockPos.containing(x + sx, y + sy, z + sz), (int) index).copy().getDisplayName().getString().equals(takeName))) {
										stackSize = itemFromBlockInventory(world, BlockPos.containing(x + sx, y + sy, z + sz), (int) index).getCount();
										if (!(takeCount <= 0)) {
											if ((takeCount >= stackSize)) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x + sx, y + sy, z + sz), (int) index).copy();
													_setstack.setCount((int) stackSize);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
												{
													if (world instanceof ILevelExtension levelExtension && levelExtension.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + sx, y + sy, z + sz), null) instanceof IItemHandlerModifiable _itemHandlerModifiable)
														_itemHandlerModifiable.setStackInSlot((int) index, ItemStack.EMPTY);
												}
												takeCount = takeCount - stackSize;
											} else if (takeCount < stackSize) {
												if (entity instanceof Player _player) {
													ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x + sx, y + sy, z + sz), (int) index).copy();
													_setstack.setCount((int) takeCount);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
												{
													if (world instanceof ILevelExtension levelExtension && levelExtension.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + sx, y + sy, z + sz), null) instanceof IItemHandlerModifiable _modHandEntDec) {
														ItemStack _setstack = _modHandEntDec.getStackInSlot((int) index).copy();
														_setstack.shrink((int) takeCount);
														_modHandEntDec.setStackInSlot((int) index, _setstack);
													}
												}
												takeCount = 0;
											}
										}
									}
									index = index + 1;
								}
							}
							// Containers are visited in order of x, then y, then z offset, so one
							// at the lowest corner is drained before the others.
							sz = sz + 1;
						}
						sy = sy + 1;
					}
					sx = sx + 1;
				}
			}
			// Runs StorageCenterGetItemsProcedure which updates item display
			StorageCenterGetItemsProcedure.execute(world, x, y, z, entity, guistate);
		}
	}

	/**
	 * Returns the stack in a slot of the block's item handler, or EMPTY when the level has no
	 * capability lookup or no handler exists at pos; callers copy it before changing it.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		if (world instanceof ILevelExtension levelExtension) {
			IItemHandler _slots = levelExtension.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			return _slots != null ? _slots.getStackInSlot(slotid) : ItemStack.EMPTY;
		}
		return ItemStack.EMPTY;
	}
}
