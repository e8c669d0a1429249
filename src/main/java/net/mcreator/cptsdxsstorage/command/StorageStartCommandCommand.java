/*
 * Registers a /storage command that takes no arguments. When run, it takes the source's level and
 * entity. If there is no entity, such as a console source, and the level is a server level, it
 * uses a fake player instead. It passes the result to StorageStartHelpProcedure and always returns
 * 0.
 */
package net.mcreator.cptsdxsstorage.command;

import net.mcreator.cptsdxsstorage.procedures.StorageStartHelpProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class StorageStartCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("storage").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().getEntity();
			// If there is no entity and the level is not a ServerLevel, entity stays null when
			// passed on.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);

			StorageStartHelpProcedure.execute(entity);
			return 0;
		}));
	}
}
