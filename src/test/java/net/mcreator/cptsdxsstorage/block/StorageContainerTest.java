/*
 * Exercises the storage containers inside a fresh level. The first test opens a gold container by
 * using the block, checks how the menu maps the player's inventory, and writes through a menu
 * slot. It then checks that every side sees the write, that the block entity round-trips its
 * contents through save and load, and that the menu closes at range. The second test replaces
 * blocks in one spot and checks which removals drop their stored stacks as item entities.
 */
package net.mcreator.cptsdxsstorage.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.cptsdxsstorage.block.entity.GoldStorageContainerBlockEntity;
import net.mcreator.cptsdxsstorage.client.gui.GoldStorageContainerGUIScreen;
import net.mcreator.cptsdxsstorage.init.CptsdxsStorageModBlocks;
import net.mcreator.cptsdxsstorage.world.inventory.GoldStorageContainerGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StorageContainerTest {
	/**
	 * JUnit makes a new instance for each test method by default, so each test starts with an
	 * empty level.
	 */
	private final ServerLevel level = new ServerLevel();
	private final BlockPos pos = new BlockPos(4, 64, 4);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Lists each dropped item as "count path" in the level's entity order, which the assertions
	 * compare in order.
	 */
	private List<String> drops() {
		List<String> drops = new ArrayList<>();
		for (Entity entity : level.getAllEntities())
			if (entity instanceof ItemEntity item)
				drops.add(item.getItem().getCount() + " " + BuiltInRegistries.ITEM.getKey(item.getItem().getItem()).getPath());
		return drops;
	}

	/**
	 * Uses the null side and casts so that tests can set slots directly.
	 */
	private IItemHandlerModifiable handler() {
		return (IItemHandlerModifiable) level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
	}

	@Test
	void goldContainerOpensStoresAndSaves() {
		ServerPlayer player = ModLoader.join(level);
		player.setPos(4, 64, 6);
		level.setBlock(pos, CptsdxsStorageModBlocks.GOLD_STORAGE_CONTAINER.get().defaultBlockState(), 3);
		// Using the block with an empty hand opens the menu on the player and the screen on the
		// client.
		level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
		GoldStorageContainerGUIMenu menu = assertInstanceOf(GoldStorageContainerGUIMenu.class, player.containerMenu);
		assertInstanceOf(GoldStorageContainerGUIScreen.class, Minecraft.getInstance().screen);
		// 27 container slots, then 27 main inventory slots and 9 hotbar slots.
		assertEquals(27 + 36, menu.slots.size());
		player.getInventory().setItem(9, new ItemStack(Items.DIRT, 3));
		player.getInventory().setItem(0, new ItemStack(Items.COBBLESTONE, 2));
		// Player inventory index 9, the first main slot, shows at menu slot 27, right after the
		// container's 27.
		assertEquals(Items.DIRT, menu.slots.get(27).getItem().getItem());
		// Hotbar index 0 comes after 27 + 27 slots, so it is menu slot 54.
		assertEquals(Items.COBBLESTONE, menu.slots.get(54).getItem().getItem());

		menu.slots.get(26).set(new ItemStack(Items.STONE, 12));
		// The null, top and north sides must all see the same stack in slot 26.
		for (Direction side : new Direction[] {null, Direction.UP, Direction.NORTH})
			assertEquals(12, level.getCapability(Capabilities.ItemHandler.BLOCK, pos, side).getStackInSlot(26).getCount());
		GoldStorageContainerBlockEntity fresh = new GoldStorageContainerBlockEntity(pos, level.getBlockState(pos));
		// Saves the placed block entity and loads the data into a new one, proving slot 26
		// persists.
		fresh.loadWithComponents(level.getBlockEntity(pos).saveWithoutMetadata(level.registryAccess()), level.registryAccess());
		assertEquals(Items.STONE, fresh.getItemHandler().getStackInSlot(26).getItem());
		assertEquals(12, fresh.getItemHandler().getStackInSlot(26).getCount());

		// At (4, 64, 6) the player is about 2 blocks from the block's centre, but at (40, 64, 4)
		// it is about 35.5.
		assertTrue(menu.stillValid(player));
		player.setPos(40, 64, 4);
		assertFalse(menu.stillValid(player));
	}

	@Test
	void containersDropTheirItemsWhenRemovedButTheStorageCenterDoesNot() {
		level.setBlock(pos, CptsdxsStorageModBlocks.COPPER_STORAGE_CONTAINER.get().defaultBlockState(), 3);
		handler().setStackInSlot(8, new ItemStack(Items.STONE, 5));
		// Replacing the copper container drops its 5 stone, and the new iron container starts
		// empty.
		level.setBlock(pos, CptsdxsStorageModBlocks.IRON_STORAGE_CONTAINER.get().defaultBlockState(), 3);
		assertEquals(List.of("5 stone"), drops());
		assertTrue(handler().getStackInSlot(8).isEmpty());
		handler().setStackInSlot(17, new ItemStack(Items.DIRT, 7));
		// Replacing iron with gold drops the 7 dirt; the next line fills the gold's last slot.
		level.setBlock(pos, CptsdxsStorageModBlocks.GOLD_STORAGE_CONTAINER.get().defaultBlockState(), 3);
		handler().setStackInSlot(26, new ItemStack(Items.COBBLESTONE, 2));
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		assertEquals(List.of("5 stone", "7 dirt", "2 cobblestone"), drops());

		// Slot 27 exists only on the storage center's 36-slot handler. Removing the center leaves
		// the drop list unchanged.
		level.setBlock(pos, CptsdxsStorageModBlocks.STORAGE_CENTER.get().defaultBlockState(), 3);
		handler().setStackInSlot(27, new ItemStack(Items.STONE, 9));
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		assertEquals(List.of("5 stone", "7 dirt", "2 cobblestone"), drops());
	}
}
