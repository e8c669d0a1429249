/*
 * Draws the client screen for the iron container menu. It paints a fixed background texture as a
 * panel, and the base screen draws the slots the menu defines on top of it. Only the title label
 * is drawn; no player-inventory label.
 */
package net.mcreator.cptsdxsstorage.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.cptsdxsstorage.world.inventory.IronStorageContainerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class IronStorageContainerGUIScreen extends AbstractContainerScreen<IronStorageContainerGUIMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("cptsdxs_storage:textures/screens/iron_storage_container_gui.png");

	public IronStorageContainerGUIScreen(IronStorageContainerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The panel is 176 by 166; the base screen centres it by computing leftPos and topPos from
		// these during init.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Passing the panel size as the texture size maps the whole image one to one onto the
		// panel.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Blending is switched off again so later rendering in the frame is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's corner, since labels are drawn with the panel
		// offset already applied; false means no shadow.
		guiGraphics.drawString(this.font, this.title, 7, 6, -12829636, false);
	}
}
