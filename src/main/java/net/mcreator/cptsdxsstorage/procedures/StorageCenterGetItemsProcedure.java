/*
 * Fills the storage center menu's 27 display slots with copies of matching stacks from nearby
 * containers. It is called for the refresh button and by the page-turn procedure after each page
 * change. Input comes from the "text:search" entry of the shared guistate map and the "page" value
 * in the center's persistent data; output goes into the player's open menu, whose slots must be
 * exposed as a Map through Supplier.
 */
package net.mcreator.cptsdxsstorage.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.cptsdxsstorage.init.CptsdxsStorageModBlocks;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;

/**
 * Lists the stacks of the copper, iron and gold storage containers within three blocks of (x, y,
 * z), in the scan order of the deposit and take procedures, in menu slots 0 to 26. Only stacks
 * whose name contains the search text, ignoring case, are listed, and the entries of the pages
 * before the storage center's page are skipped.
 */
public class StorageCenterGetItemsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// If the open menu does not supply its slots as a Map, nothing is listed or cleared.
		if (!(entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots))
			return;
		String search = (guistate.containsKey("text:search") ? ((EditBox) guistate.get("text:search")).getValue() : "").toLowerCase();
		BlockEntity _center = world.getBlockEntity(BlockPos.containing(x, y, z));
		// Each page holds 27 entries, so page 2 skips the first 54 matching stacks. With no block
		// entity at the center, listing starts from the first match.
		double skip = _center != null ? _center.getPersistentData().getDouble("page") * 27 : 0;
		int listed = 0;
		// The loops run x outermost, then y, then z, each from -3 to 3, covering 7 × 7 × 7 = 343
		// positions; the center's own position is skipped because it is not a container.
		for (int sx = -3; sx <= 3; sx++) {
			for (int sy = -3; sy <= 3; sy++) {
				for (int sz = -3; sz <= 3; sz++) {
					BlockPos _pos = BlockPos.containing(x + sx, y + sy, z + sz);
					Block _block = world.getBlockState(_pos).getBlock();
					if (_block != CptsdxsStorageModBlocks.COPPER_STORAGE_CONTAINER.get() && _block != CptsdxsStorageModBlocks.IRON_STORAGE_CONTAINER.get() && _block != CptsdxsStorageModBlocks.GOLD_STORAGE_CONTAINER.get())
						continue;
					// When the level offers no capability lookup or no handler is found, the inner
					// loop does not run and this container adds nothing.
					IItemHandler _ih = world instanceof ILevelExtension _ext ? _ext.getCapability(Capabilities.ItemHandler.BLOCK, _pos, null) : null;
					for (int i = 0; _ih != null && i < _ih.getSlots(); i++) {
						ItemStack _stack = _ih.getStackInSlot(i);
						if (_stack.isEmpty() || !_stack.getHoverName().getString().toLowerCase().contains(search))
							continue;
						// For example, with skip 54 the first 54 matches only count skip down, and
						// the 55th lands in slot 0.
						if (skip > 0)
							skip--;
						else if (listed < 27)
							((Slot) _slots.get(listed++)).set(_stack.copy());
					}
				}
			}
		}
		// Clearing the rest removes entries left from an earlier page or search when fewer than 27
		// now match.
		for (; listed < 27; listed++)
			((Slot) _slots.get(listed)).set(ItemStack.EMPTY);
		// Pushes the changed slots to the client so the screen updates.
		_player.containerMenu.broadcastChanges();
	}
}
