/*
 * Places a storage center with three containers, opens its screen for a joined player, and drives
 * the procedures only through the screen's text boxes and buttons. The boxes and buttons are
 * looked up in the menu's static guistate map. The tests then read back the containers' handlers,
 * the listed display slots and the player's inventory. They cover deposit merging and overflow,
 * search filtering, paging, taking items by list index and amount, and the screen keeping typed
 * text across a resize and closing on Escape.
 */
package net.mcreator.cptsdxsstorage.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import net.mcreator.cptsdxsstorage.client.gui.StorageCenterGUIScreen;
import net.mcreator.cptsdxsstorage.init.CptsdxsStorageModBlocks;
import net.mcreator.cptsdxsstorage.world.inventory.StorageCenterGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A storage center with a copper, an iron and a gold container within 3 blocks, scanned in that
 * order, driven through its screen's boxes and buttons.
 */
class StorageCenterTest {
	private final ServerLevel level = new ServerLevel();
	private final BlockPos center = new BlockPos(0, 64, 0);
	private final BlockPos copper = new BlockPos(-1, 64, 0);
	private final BlockPos iron = new BlockPos(0, 64, 1);
	/**
	 * Gold is offset by 3 on every axis, the edge of the scan range.
	 */
	private final BlockPos gold = new BlockPos(3, 67, -3);
	private ServerPlayer player;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void open() {
		level.setBlock(center, CptsdxsStorageModBlocks.STORAGE_CENTER.get().defaultBlockState(), 3);
		level.setBlock(copper, CptsdxsStorageModBlocks.COPPER_STORAGE_CONTAINER.get().defaultBlockState(), 3);
		level.setBlock(iron, CptsdxsStorageModBlocks.IRON_STORAGE_CONTAINER.get().defaultBlockState(), 3);
		level.setBlock(gold, CptsdxsStorageModBlocks.GOLD_STORAGE_CONTAINER.get().defaultBlockState(), 3);
		player = ModLoader.join(level);
		level.getBlockState(center).useWithoutItem(level, player, new BlockHitResult(Vec3.ZERO, Direction.UP, center, false));
	}

	private IItemHandlerModifiable handler(BlockPos pos) {
		return (IItemHandlerModifiable) level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
	}

	/**
	 * An empty stack reads as "", so assertions can check for an empty slot.
	 */
	private static String describe(ItemStack stack) {
		return stack.isEmpty() ? "" : stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath();
	}

	private Map<Integer, Slot> slots() {
		return ((StorageCenterGUIMenu) player.containerMenu).get();
	}

	private String listed(int slot) {
		return describe(slots().get(slot).getItem());
	}

	/**
	 * Read anew on every call, because a resize puts new boxes into guistate.
	 */
	private static EditBox box(String name) {
		return (EditBox) StorageCenterGUIMenu.guistate.get("text:" + name);
	}

	/**
	 * setValue clears the box and puts the cursor at 0. Focus is set so a later backspace is
	 * handled, and insertText then adds the text at the cursor.
	 */
	private static void type(String name, String text) {
		box(name).setValue("");
		box(name).setFocused(true);
		box(name).insertText(text);
	}

	private static void press(String button) {
		((Button) StorageCenterGUIMenu.guistate.get("button:" + button)).onPress();
	}

	/**
	 * Sums slots 0 to 35 of the player's inventory, which covers the hotbar and the main
	 * inventory.
	 */
	private int held(Item item) {
		int count = 0;
		for (int i = 0; i < 36; i++)
			if (player.getInventory().getItem(i).getItem() == item)
				count += player.getInventory().getItem(i).getCount();
		return count;
	}

	@Test
	void depositAllMergesThenFillsEmptySlots() {
		handler(copper).setStackInSlot(0, new ItemStack(Items.STONE, 40));
		slots().get(27).set(new ItemStack(Items.STONE, 64));
		slots().get(28).set(new ItemStack(Items.DIRT, 10));
		press("button_deposit_items");
		assertEquals("64 stone", describe(handler(copper).getStackInSlot(0)));
		assertEquals("40 stone", describe(handler(copper).getStackInSlot(1)));
		assertEquals("10 dirt", describe(handler(copper).getStackInSlot(2)));
		assertEquals("", listed(27));
		assertEquals("", listed(28));
		assertEquals("40 stone", listed(1));
	}

	@Test
	void depositThatOnlyPartlyFitsKeepsTheRemainder() {
		handler(copper).setStackInSlot(0, new ItemStack(Items.STONE, 40));
		for (int i = 1; i < 9; i++)
			handler(copper).setStackInSlot(i, new ItemStack(Items.DIRT, 64));
		for (int i = 0; i < 18; i++)
			handler(iron).setStackInSlot(i, new ItemStack(Items.DIRT, 64));
		for (int i = 0; i < 27; i++)
			handler(gold).setStackInSlot(i, new ItemStack(Items.DIRT, 64));
		slots().get(27).set(new ItemStack(Items.STONE, 64));
		press("button_deposit_items");
		assertEquals("64 stone", describe(handler(copper).getStackInSlot(0)));
		assertEquals("40 stone", listed(27));
	}

	@Test
	void refreshListsOnlyStacksWhoseNameContainsTheSearch() {
		handler(copper).setStackInSlot(0, new ItemStack(Items.STONE, 5));
		handler(iron).setStackInSlot(3, new ItemStack(Items.DIRT, 6));
		handler(gold).setStackInSlot(0, new ItemStack(Items.COBBLESTONE, 7));
		type("search", "STONE");
		press("button_refresh");
		assertEquals("5 stone", listed(0));
		assertEquals("7 cobblestone", listed(1));
		assertEquals("", listed(2));
		// Five backspaces (key 259) clear "STONE". The empty search then lists all three in scan
		// order: copper, iron, gold.
		for (int i = 0; i < 5; i++)
			box("search").keyPressed(259, 0, 0);
		press("button_refresh");
		assertEquals("6 dirt", listed(1));
		assertEquals("7 cobblestone", listed(2));
	}

	@Test
	void pagesTurnAndNeverGoBelowZero() {
		for (int i = 0; i < 9; i++)
			handler(copper).setStackInSlot(i, new ItemStack(Items.STONE, 1));
		for (int i = 0; i < 18; i++)
			handler(iron).setStackInSlot(i, new ItemStack(Items.STONE, 2));
		handler(gold).setStackInSlot(26, new ItemStack(Items.DIRT, 3));
		press("button_refresh");
		assertEquals("2 stone", listed(26));
		press("button_next_page");
		assertEquals("3 dirt", listed(0));
		assertEquals("", listed(1));
		press("button_previous_page");
		assertEquals("1 stone", listed(0));
		// A second "previous" from page 0 stays on page 0.
		press("button_previous_page");
		assertEquals("1 stone", listed(0));
		press("button_next_page");
		assertEquals("3 dirt", listed(0));
	}

	@Test
	void takeGivesTheListedItemFromTheContainers() {
		handler(copper).setStackInSlot(4, new ItemStack(Items.STONE, 64));
		handler(iron).setStackInSlot(0, new ItemStack(Items.STONE, 30));
		press("button_refresh");
		type("takeIndex", "1");
		type("takeAmount", "70");
		press("button_take");
		assertEquals(70, held(Items.STONE));
		assertEquals("", describe(handler(copper).getStackInSlot(4)));
		assertEquals("24 stone", describe(handler(iron).getStackInSlot(0)));
		assertEquals("24 stone", listed(0));
		// The items go to the server player; the client player's inventory stays empty.
		assertEquals(0, Minecraft.getInstance().player.getInventory().getItem(0).getCount());
	}

	@Test
	void takeWithBlankIndexOrAmountOrIndexOver26() {
		handler(copper).setStackInSlot(0, new ItemStack(Items.STONE, 10));
		handler(iron).setStackInSlot(0, new ItemStack(Items.DIRT, 10));
		press("button_refresh");
		type("takeAmount", "3");
		press("button_take");
		assertEquals(3, held(Items.STONE));
		type("takeIndex", "27");
		press("button_take");
		assertEquals(3, held(Items.STONE));
		assertEquals("7 stone", describe(handler(copper).getStackInSlot(0)));
		type("takeIndex", "1");
		type("takeAmount", "");
		press("button_take");
		assertEquals(0, held(Items.DIRT));
		assertEquals("10 dirt", describe(handler(iron).getStackInSlot(0)));
	}

	@Test
	void typedTextSurvivesResizeAndEscapeCloses() {
		Minecraft minecraft = Minecraft.getInstance();
		StorageCenterGUIScreen screen = (StorageCenterGUIScreen) minecraft.screen;
		type("search", "dirt");
		type("takeIndex", "2");
		EditBox before = box("search");
		screen.resize(minecraft, 640, 360);
		assertNotSame(before, box("search"));
		assertEquals("dirt", box("search").getValue());
		assertEquals("2", box("takeIndex").getValue());
		box("takeIndex").setFocused(true);
		screen.keyPressed(69, 0, 0);
		assertSame(screen, minecraft.screen);
		screen.keyPressed(256, 0, 0);
		assertNull(minecraft.screen);
		assertNull(player.containerMenu);
	}
}
