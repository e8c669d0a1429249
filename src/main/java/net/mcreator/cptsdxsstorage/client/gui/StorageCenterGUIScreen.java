/*
 * Client-side screen for the storage center menu: it draws a fixed background texture and six
 * labels, and it holds three text boxes and five buttons. The block position and player are copied
 * from the menu at construction. Each button sends a numbered message (0 to 4) with that position
 * to the server and also runs the same handler locally right away. init builds every widget and
 * records each one in the static guistate map that is shared with the menu. resize carries typed
 * text over when init rebuilds the boxes.
 */
package net.mcreator.cptsdxsstorage.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.cptsdxsstorage.network.StorageCenterGUIButtonMessage;
import net.mcreator.cptsdxsstorage.world.inventory.StorageCenterGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class StorageCenterGUIScreen extends AbstractContainerScreen<StorageCenterGUIMenu> {
	/**
	 * This is the same map object as the menu's static field, so entries put here are visible
	 * through StorageCenterGUIMenu.guistate. Because it is static, every screen instance shares
	 * it, and each init overwrites the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = StorageCenterGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox takeIndex;
	EditBox search;
	EditBox takeAmount;
	Button button_take;
	Button button_previous_page;
	Button button_next_page;
	Button button_refresh;
	Button button_deposit_items;

	public StorageCenterGUIScreen(StorageCenterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The x, y, z copied here are sent in every button message, so they identify the block the
		// clicks act on.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// renderBg also passes these values as the texture's own size, so the PNG is sampled as if
		// it were exactly 252 by 229 pixels.
		this.imageWidth = 252;
		this.imageHeight = 229;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("cptsdxs_storage:textures/screens/storage_center_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		// The text boxes were added with addWidget, not addRenderableWidget, so super.render does
		// not draw them. They are drawn here after it, and the tooltip is drawn last so it stays
		// on top.
		takeIndex.render(guiGraphics, mouseX, mouseY, partialTicks);
		search.render(guiGraphics, mouseX, mouseY, partialTicks);
		takeAmount.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white so the texture is not tinted by earlier
		// draws. Blending is turned on only around the blit so that transparent pixels in the
		// texture work.
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key code. It is checked before focus routing, so Escape closes
		// the container even while a text box has focus.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box receives the key and its result is returned as is. The superclass never
		// sees it, so typed letters are not treated as screen shortcuts.
		if (takeIndex.isFocused()) {
			return takeIndex.keyPressed(key, scanCode, modifiers);
		}
		if (search.isFocused()) {
			return search.keyPressed(key, scanCode, modifiers);
		}
		if (takeAmount.isFocused()) {
			return takeAmount.keyPressed(key, scanCode, modifiers);
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize runs init again, which replaces all three boxes with new empty ones. Their
		// values are read first and written back afterwards; without this, the typed text would be
		// lost on every window resize.
		String takeIndexValue = takeIndex.getValue();
		String searchValue = search.getValue();
		String takeAmountValue = takeAmount.getValue();
		super.resize(minecraft, width, height);
		takeIndex.setValue(takeIndexValue);
		search.setValue(searchValue);
		takeAmount.setValue(takeAmountValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The coordinates are relative to the GUI's top-left corner. Every label uses the same
		// packed ARGB colour and no shadow.
		guiGraphics.drawString(font, Component.translatable("gui.cptsdxs_storage.storage_center_gui.label_inventory"), 45, 132, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.cptsdxs_storage.storage_center_gui.label_storage_center"), 7, 6, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.cptsdxs_storage.storage_center_gui.label_item"), 211, 46, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.cptsdxs_storage.storage_center_gui.label_search"), 67, 25, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.cptsdxs_storage.storage_center_gui.label_pg"), 29, 25, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.cptsdxs_storage.storage_center_gui.label_count"), 175, 46, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The index box overrides insertText and moveCursorTo so that after each edit or cursor
		// move, the translated hint shows as grey suggestion text only while the box is empty, and
		// is cleared once it has content.
		takeIndex = new EditBox(this.font, this.leftPos + 212, this.topPos + 59, 32, 18, Component.translatable("gui.cptsdxs_storage.storage_center_gui.takeIndex")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.cptsdxs_storage.storage_center_gui.takeIndex").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean extendSelection) {
				super.moveCursorTo(pos, extendSelection);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.cptsdxs_storage.storage_center_gui.takeIndex").getString());
				else
					setSuggestion(null);
			}
		};
		// No input filter is set, so the box accepts any characters, not only digits, up to 32767
		// of them.
		takeIndex.setMaxLength(32767);
		// The box starts empty, so the hint is set once here. The overrides only refresh it after
		// later edits.
		takeIndex.setSuggestion(Component.translatable("gui.cptsdxs_storage.storage_center_gui.takeIndex").getString());
		guistate.put("text:takeIndex", takeIndex);
		this.addWidget(this.takeIndex);
		// The search box has no suggestion overrides, so it shows no hint text when empty.
		search = new EditBox(this.font, this.leftPos + 107, this.topPos + 21, 88, 18, Component.translatable("gui.cptsdxs_storage.storage_center_gui.search"));
		search.setMaxLength(32767);
		guistate.put("text:search", search);
		this.addWidget(this.search);
		// The amount box uses the same empty-only hint pattern as the index box, with its own
		// translation key.
		takeAmount = new EditBox(this.font, this.leftPos + 175, this.topPos + 59, 32, 18, Component.translatable("gui.cptsdxs_storage.storage_center_gui.takeAmount")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.cptsdxs_storage.storage_center_gui.takeAmount").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean extendSelection) {
				super.moveCursorTo(pos, extendSelection);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.cptsdxs_storage.storage_center_gui.takeAmount").getString());
				else
					setSuggestion(null);
			}
		};
		takeAmount.setMaxLength(32767);
		takeAmount.setSuggestion(Component.translatable("gui.cptsdxs_storage.storage_center_gui.takeAmount").getString());
		guistate.put("text:takeAmount", takeAmount);
		this.addWidget(this.takeAmount);
		// Each button sends its id to the server and then calls the handler on the client with the
		// same arguments. The ids follow this order: 0 take, 1 previous page, 2 next page, 3
		// refresh, 4 deposit.
		button_take = Button.builder(Component.translatable("gui.cptsdxs_storage.storage_center_gui.button_take"), e -> {
			PacketDistributor.sendToServer(new StorageCenterGUIButtonMessage(0, x, y, z));
			StorageCenterGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 174, this.topPos + 81, 70, 20).build();
		guistate.put("button:button_take", button_take);
		this.addRenderableWidget(button_take);
		// The previous and next page buttons are 19 wide, at x 7 and 43. The "pg" label at x 29
		// sits in the gap between them.
		button_previous_page = Button.builder(Component.translatable("gui.cptsdxs_storage.storage_center_gui.button_empty"), e -> {
			PacketDistributor.sendToServer(new StorageCenterGUIButtonMessage(1, x, y, z));
			StorageCenterGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 20, 19, 20).build();
		guistate.put("button:button_previous_page", button_previous_page);
		this.addRenderableWidget(button_previous_page);
		button_next_page = Button.builder(Component.translatable("gui.cptsdxs_storage.storage_center_gui.button_empty1"), e -> {
			PacketDistributor.sendToServer(new StorageCenterGUIButtonMessage(2, x, y, z));
			StorageCenterGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 43, this.topPos + 20, 19, 20).build();
		guistate.put("button:button_next_page", button_next_page);
		this.addRenderableWidget(button_next_page);
		button_refresh = Button.builder(Component.translatable("gui.cptsdxs_storage.storage_center_gui.button_empty2"), e -> {
			PacketDistributor.sendToServer(new StorageCenterGUIButtonMessage(3, x, y, z));
			StorageCenterGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 198, this.topPos + 20, 46, 20).build();
		guistate.put("button:button_refresh", button_refresh);
		this.addRenderableWidget(button_refresh);
		button_deposit_items = Button.builder(Component.translatable("gui.cptsdxs_storage.storage_center_gui.button_deposit_items"), e -> {
			PacketDistributor.sendToServer(new StorageCenterGUIButtonMessage(4, x, y, z));
			StorageCenterGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 174, this.topPos + 105, 70, 20).build();
		guistate.put("button:button_deposit_items", button_deposit_items);
		this.addRenderableWidget(button_deposit_items);
	}
}
