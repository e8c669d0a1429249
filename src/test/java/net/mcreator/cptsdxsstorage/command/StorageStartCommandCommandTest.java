/*
 * Runs the storage command and checks its effects. A run from a player's source sets the player's
 * attribute to 1, adds five recipes to the player's recipe book, and sends 13 chat lines of
 * guidance. Each recipe's JSON on the classpath must also name a registered result item. A run
 * from a source with no entity still returns 0 and leaves the joined player untouched.
 */
package net.mcreator.cptsdxsstorage.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.mcreator.cptsdxsstorage.init.CptsdxsStorageModAttributes;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StorageStartCommandCommandTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void playerRunUnlocksTheRecipesAndPrintsTheGuide() throws Exception {
		ServerPlayer player = ModLoader.join(new ServerLevel());
		ModLoader.COMMANDS.execute("storage", player.createCommandSourceStack());
		assertEquals(1, player.getAttribute(CptsdxsStorageModAttributes.HAS_USED_STORAGE_COMMAND).getValue());
		for (String name : new String[] {"storage_core", "storage_center", "copper_storage_container", "iron_storage_container", "gold_storage_container"}) {
			// The "_recepie" suffix is part of the registered ids and the resource file names, so
			// it is kept as spelled.
			ResourceLocation recipe = ResourceLocation.fromNamespaceAndPath("cptsdxs_storage", name + "_recepie");
			assertTrue(player.getRecipeBook().contains(recipe), recipe.toString());
			try (Reader reader = new InputStreamReader(getClass().getClassLoader().getResourceAsStream("data/cptsdxs_storage/recipe/" + name + "_recepie.json"), StandardCharsets.UTF_8)) {
				JsonObject result = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("result");
				// Reads the "result" object's "id" and requires that the item registry resolves
				// it.
				assertNotNull(BuiltInRegistries.ITEM.get(ResourceLocation.parse(result.get("id").getAsString())), recipe.toString());
			}
		}
		assertEquals(13, player.chat.size());
		assertEquals("All CptSDX23's Storage Recipes have been added", player.chat.get(0));
		assertEquals("Tips:", player.chat.get(7));
		assertEquals("5. Use pickaxes to break storage based blocks", player.chat.get(12));
	}

	@Test
	void consoleRunGoesToAFakePlayer() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = ModLoader.join(level);
		// The source has a level but a null entity. The command still returns 0, but the joined
		// player gets no chat and keeps attribute 0.
		assertEquals(0, ModLoader.COMMANDS.execute("storage", new CommandSourceStack(level, null)));
		assertTrue(player.chat.isEmpty());
		assertEquals(0, player.getAttribute(CptsdxsStorageModAttributes.HAS_USED_STORAGE_COMMAND).getValue());
	}
}
