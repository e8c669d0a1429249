// Game stand-in: the client's player in a client level without blocks, paired with its server player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	public final ServerPlayer server;

	public LocalPlayer(ServerPlayer server) {
		super(new Level(true));
		this.server = server;
		server.client = this;
	}

	public void openScreen(MenuType<?> type, int containerId, Component title, RegistryFriendlyByteBuf data) {
		containerMenu = type.create(containerId, getInventory(), data);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.screen = MenuScreens.create(type, containerMenu, getInventory(), title);
		// Screen size is fixed at 427 by 240 here; the game passes the window's scaled size.
		minecraft.screen.init(minecraft, 427, 240);
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		server.closeContainer();
		Minecraft.getInstance().screen = null;
	}
}
