/*
 * Builds the storage center's menu from the block position read out of the opening packet: it
 * looks up the item handler of the block at that position and binds 27 locked display slots and 9
 * deposit slots to it, then adds the player's main inventory and hotbar. The 36 handler-backed
 * slots are also kept in a map keyed by handler index, which get() hands out. The menu stays valid
 * only near the block, and shift-clicking never moves a stack.
 */
package net.mcreator.cptsdxsstorage.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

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

/**
 * Menu of the storage center. Slots 0 to 26 display the listed stacks and slots 27 to 35 are the
 * deposit slots, all bound to the storage center's item handler. The procedures reach them
 * through get().
 */
public class StorageCenterGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every menu of this type in the JVM rather than held per open
	 * menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public StorageCenterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CptsdxsStorageModMenus.STORAGE_CENTER_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// The handler is looked up with a null side. If the block has no handler, a fresh 36-slot
		// handler is used instead, so the slots still bind, but nothing put in them reaches any
		// block.
		IItemHandler cap = world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		IItemHandler internal = cap != null ? cap : new ItemStackHandler(36);
		// The display slots hold copies of stored stacks, so nothing can be taken from or put in them.
		for (int si = 0; si < 27; ++si)
			this.customSlots.put(si, this.addSlot(new SlotItemHandler(internal, si, 8 + si % 9 * 18, 46 + si / 9 * 18) {
				@Override
				public boolean mayPickup(Player entity) {
					return false;
				}

				@Override
				public boolean mayPlace(ItemStack itemstack) {
					return false;
				}
			}));
		// The nine deposit slots sit in one row at y 108. Slot 35 lands at x 8 + 8 * 18 = 152.
		for (int si = 27; si < 36; ++si)
			this.customSlots.put(si, this.addSlot(new SlotItemHandler(internal, si, 8 + (si - 27) * 18, 108)));
		// Adds the player's main inventory, indices 9 to 35, as menu slots 36 to 62 in three rows
		// at y 143, 161 and 179.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 46 + sj * 18, 143 + si * 18));
		// Adds the hotbar, indices 0 to 8, as menu slots 63 to 71.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 46 + si * 18, 201));
	}

	@Override
	public boolean stillValid(Player player) {
		// Compares the squared distance to the block's centre, so 64 means within 8 blocks.
		return player.distanceToSqr(x + 0.5, y + 0.5, z + 0.5) <= 64;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returning EMPTY makes shift-click a no-op for every slot, including the deposit row.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> get() {
		// Returns the live field, so writes through these slots go straight to the bound handler.
		return customSlots;
	}
}
