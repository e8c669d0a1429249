// Game stand-in: the server's player; opening a menu also opens it on the paired client player.
package net.minecraft.server.level;

import java.util.List;

import io.netty.buffer.Unpooled;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.ServerRecipeBook;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public LocalPlayer client;
	private final ServerRecipeBook recipeBook = new ServerRecipeBook();
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public ServerRecipeBook getRecipeBook() {
		return recipeBook;
	}

	/**
	 * Only recipes that exist, as data/<namespace>/recipe/<path>.json, are awarded.
	 */
	public void awardRecipesByKey(List<ResourceLocation> recipes) {
		for (ResourceLocation recipe : recipes)
			if (getClass().getClassLoader().getResource("data/" + recipe.getNamespace() + "/recipe/" + recipe.getPath() + ".json") != null)
				recipeBook.add(recipe);
	}

	public void openMenu(MenuProvider menu, BlockPos pos) {
		// The counter only grows here, where the game cycles ids from 1 to 100 and first closes
		// any open menu.
		containerMenu = menu.createMenu(++containerCounter, getInventory(), this);
		if (client != null)
			client.openScreen(containerMenu.getType(), containerCounter, menu.getDisplayName(), (RegistryFriendlyByteBuf) new RegistryFriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
	}
}
