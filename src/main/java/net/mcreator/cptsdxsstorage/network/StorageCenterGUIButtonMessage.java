/*
 * Carries storage center button presses from client to server and runs the matching procedure
 * there. The payload type and codec are registered on the mod bus. Received messages are handed to
 * handleData, which defers to the server thread. handleButtonAction then picks a take, page-turn,
 * refresh or deposit procedure, passing the position and the menu's shared guistate map.
 */
package net.mcreator.cptsdxsstorage.network;

import java.util.HashMap;

import net.mcreator.cptsdxsstorage.procedures.StorageCenterDepositProcedure;
import net.mcreator.cptsdxsstorage.procedures.StorageCenterGetItemsProcedure;
import net.mcreator.cptsdxsstorage.procedures.StorageCenterTakeProcedure;
import net.mcreator.cptsdxsstorage.procedures.StorageCenterTurnPageProcedure;
import net.mcreator.cptsdxsstorage.world.inventory.StorageCenterGUIMenu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent to the server when a button of the storage center screen is pressed, with the button id and
 * the storage center's position.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record StorageCenterGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * This id names the payload on the wire; both sides must register the same id.
	 */
	public static final Type<StorageCenterGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("cptsdxs_storage", "storage_center_gui_buttons"));
	/**
	 * Four ints are written in field order; the reader below takes them in that same order, so the
	 * two lambdas must change together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, StorageCenterGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, StorageCenterGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new StorageCenterGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<StorageCenterGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final StorageCenterGUIButtonMessage message, final IPayloadContext context) {
		// Payload handlers run off the main thread, so the world work is queued onto it.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * 0 Take, 1 previous page, 2 next page, 3 Refresh, 4 Deposit All.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// guistate is a static field of the menu class, so one map serves every open storage
		// center menu.
		HashMap guistate = StorageCenterGUIMenu.guistate;
		// Ids outside 0 to 4 match none of the checks and do nothing.
		if (buttonID == 0) {
			StorageCenterTakeProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 1) {
			// A step of -1 goes back one page; the page-turn procedure clamps it at 0.
			StorageCenterTurnPageProcedure.execute(world, x, y, z, entity, guistate, -1);
		}
		if (buttonID == 2) {
			StorageCenterTurnPageProcedure.execute(world, x, y, z, entity, guistate, 1);
		}
		if (buttonID == 3) {
			StorageCenterGetItemsProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 4) {
			StorageCenterDepositProcedure.execute(world, x, y, z, entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// The version string "1" must match on client and server; playToServer accepts this
		// payload only from client to server.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, StorageCenterGUIButtonMessage::handleData);
	}
}
