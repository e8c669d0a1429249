// Game stand-in: makes fake players.
package net.neoforged.neoforge.common.util;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	public static FakePlayer getMinecraft(ServerLevel level) {
		// This stub makes a new player on every call; NeoForge reuses one per level.
		return new FakePlayer(level);
	}
}
