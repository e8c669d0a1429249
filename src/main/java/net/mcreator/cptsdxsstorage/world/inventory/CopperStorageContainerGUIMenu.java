/*
 * Builds the menu shown for a copper storage container on both server and client. The constructor
 * reads the block position from the buffer, looks up that block's item capability, and lays out 9
 * container slots followed by the 27 inventory and 9 hotbar slots of the player. stillValid closes
 * the menu when the player moves away, and shift-clicking moves nothing.
 */
package net.mcreator.cptsdxsstorage.world.inventory;

import net.mcreator.cptsdxsstorage.init.CptsdxsStorageModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public class CopperStorageContainerGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	/**
	 * The block position, read once from the buffer; stillValid measures from it.
	 */
	public int x, y, z;

	/**
	 * The container's 9 slots come first, bound to the item handler of the block at the
	 * position in the buffer, then the player's inventory and hotbar.
	 */
	public CopperStorageContainerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CptsdxsStorageModMenus.COPPER_STORAGE_CONTAINER_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		IItemHandler cap = world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		// A fresh empty handler of the same size keeps the slot count equal on both sides when no
		// handler is found, so slot syncing lines up.
		IItemHandler internal = cap != null ? cap : new ItemStackHandler(9);
		for (int si = 0; si < 9; ++si)
			this.addSlot(new SlotItemHandler(internal, si, 8 + si % 9 * 18, 18 + si / 9 * 18));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// Squared distance from the block centre, so the menu stays open within 8 blocks.
		return player.distanceToSqr(x + 0.5, y + 0.5, z + 0.5) <= 64;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returning EMPTY means shift-click moves no stack between container and inventory.
		return ItemStack.EMPTY;
	}
}
