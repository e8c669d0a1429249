/*
 * Runs the mod's help step for an entity: sets the HAS_USED_STORAGE_COMMAND attribute to 1,
 * unlocks the five storage recipes and prints a usage guide to chat. Each step checks the entity
 * type on its own, so an entity that is not a player can at most get the attribute change.
 */
package net.mcreator.cptsdxsstorage.procedures;

import java.util.Collections;

import net.mcreator.cptsdxsstorage.init.CptsdxsStorageModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class StorageStartHelpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The base value is set only when the entity carries this attribute, so entities without
		// it are left unchanged.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(CptsdxsStorageModAttributes.HAS_USED_STORAGE_COMMAND))
			_livingEntity.getAttribute(CptsdxsStorageModAttributes.HAS_USED_STORAGE_COMMAND).setBaseValue(1);
		// Recipes can only be awarded to a ServerPlayer, so on the client or for other entities
		// these five calls do nothing; each grants one recipe by its resource key.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("cptsdxs_storage:storage_core_recepie")));
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("cptsdxs_storage:storage_center_recepie")));
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("cptsdxs_storage:copper_storage_container_recepie")));
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("cptsdxs_storage:iron_storage_container_recepie")));
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("cptsdxs_storage:gold_storage_container_recepie")));
		// Messages are sent only on the logical server; false sends them to chat rather than the
		// action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("All CptSDX23's Storage Recipes have been added"), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("How to use this mod:"), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("1. Craft a Storage Core (used for all recipes in the mod)"), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("2. Craft a Copper, Iron, or Gold Storage Container"), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("3. Craft a Storage Center to interact with Storage Containers"), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("4. Deposit items by putting them in the bottom 9 slots and hitting the Deposit All button"), false);
		// The amount box must also be filled, since a blank amount parses to 0 in the take
		// procedure and moves nothing.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("5. Take items by searching for them in the search bar, hitting Refresh, typing in the index and amount of an item and pressing Take."), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Tips:"), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("1. You can use the arrow buttons to change the page if you have a large number of entries"), false);
		// A blank index box parses to 0 in StorageCenterTakeProcedure, which is why the first slot
		// is taken.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("2. If you leave the index blanks, it will take the first item"), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("3. Destroying a Storage Center while it has items in the Deposit Slots will not drop those items. Be careful!"), false);
		// The take procedure looks up the slot map directly by the typed number, hence the
		// zero-based indexes.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("4. Indexes start at zero, so to get slot 13 you need to enter 12"), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("5. Use pickaxes to break storage based blocks"), false);
	}
}
