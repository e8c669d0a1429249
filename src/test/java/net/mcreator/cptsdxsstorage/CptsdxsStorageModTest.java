/*
 * Loads the mod once, then checks what it registered. It counts the entries under its own
 * namespace in the block, item, block entity and menu registries, and places each of the four
 * blocks to confirm that each one exposes an item handler. It also checks that every menu has a
 * screen, that the button payload and the player attribute are registered, that the storage
 * command exits with 0, and that the creative tab's title and item order are as expected. Finally
 * it checks the storage core item's properties.
 */
package net.mcreator.cptsdxsstorage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.cptsdxsstorage.init.CptsdxsStorageModAttributes;
import net.mcreator.cptsdxsstorage.init.CptsdxsStorageModBlocks;
import net.mcreator.cptsdxsstorage.init.CptsdxsStorageModItems;
import net.mcreator.cptsdxsstorage.init.CptsdxsStorageModMenus;
import net.mcreator.cptsdxsstorage.init.CptsdxsStorageModTabs;
import net.mcreator.cptsdxsstorage.network.StorageCenterGUIButtonMessage;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.DeferredBlock;
import org.junit.jupiter.api.Test;

class CptsdxsStorageModTest {
	/**
	 * Filters by namespace so vanilla entries never change the counts.
	 */
	private static long ours(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("cptsdxs_storage")).count();
	}

	@Test
	void loaderRegistersEveryPart() throws Exception {
		ModLoader.load();
		assertEquals(4, ours(BuiltInRegistries.BLOCK));
		// Five items: the four block items plus the storage core, the same five paths the tab
		// lists below.
		assertEquals(5, ours(BuiltInRegistries.ITEM));
		assertEquals(4, ours(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(4, ours(BuiltInRegistries.MENU));
		ServerLevel level = new ServerLevel();
		int x = 0;
		// Each block goes at its own x, so no placement replaces an earlier one.
		for (DeferredBlock<Block> block : List.of(CptsdxsStorageModBlocks.COPPER_STORAGE_CONTAINER, CptsdxsStorageModBlocks.IRON_STORAGE_CONTAINER, CptsdxsStorageModBlocks.GOLD_STORAGE_CONTAINER,
				CptsdxsStorageModBlocks.STORAGE_CENTER)) {
			BlockPos pos = new BlockPos(x++, 0, 0);
			level.setBlock(pos, block.get().defaultBlockState(), 3);
			// The block id is the failure message, so a failure names the block with no handler.
			assertNotNull(level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null), block.getId().toString());
		}
		for (var menu : List.of(CptsdxsStorageModMenus.COPPER_STORAGE_CONTAINER_GUI, CptsdxsStorageModMenus.IRON_STORAGE_CONTAINER_GUI, CptsdxsStorageModMenus.GOLD_STORAGE_CONTAINER_GUI,
				CptsdxsStorageModMenus.STORAGE_CENTER_GUI))
			assertTrue(MenuScreens.SCREENS.containsKey(menu.get()), menu.getId().toString());
		// Only checks that the button message type is registered for client-to-server sending.
		assertTrue(PayloadRegistrar.TO_SERVER.containsKey(StorageCenterGUIButtonMessage.TYPE));
		assertTrue(ModLoader.join(level).getAttributes().hasAttribute(CptsdxsStorageModAttributes.HAS_USED_STORAGE_COMMAND));
		// Runs from a joined player's source and expects the command's result code to be 0.
		assertEquals(0, ModLoader.COMMANDS.execute("storage", ModLoader.join(level).createCommandSourceStack()));

		assertEquals("CptSDX23's Storage", CptsdxsStorageModTabs.CPT_SDX_23_STORAGE.get().getDisplayName().getString());
		// Compared as an ordered list, so the tab must show the items in exactly this order.
		assertEquals(List.of("storage_core", "copper_storage_container", "storage_center", "iron_storage_container", "gold_storage_container"),
				CptsdxsStorageModTabs.CPT_SDX_23_STORAGE.get().getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList());
		ItemStack core = new ItemStack(CptsdxsStorageModItems.STORAGE_CORE.get());
		assertEquals(64, core.getMaxStackSize());
		assertEquals(Rarity.UNCOMMON, core.getRarity());
		assertTrue(core.hasFoil());
	}
}
