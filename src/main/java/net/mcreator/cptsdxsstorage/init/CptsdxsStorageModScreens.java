/*
 * Binds each of the mod's four menu types to the screen class that draws it, so opening a storage
 * center or a copper, iron or gold storage container shows its own GUI; the subscriber runs only
 * on the client and on the mod event bus.
 */
package net.mcreator.cptsdxsstorage.init;

import net.mcreator.cptsdxsstorage.client.gui.CopperStorageContainerGUIScreen;
import net.mcreator.cptsdxsstorage.client.gui.GoldStorageContainerGUIScreen;
import net.mcreator.cptsdxsstorage.client.gui.IronStorageContainerGUIScreen;
import net.mcreator.cptsdxsstorage.client.gui.StorageCenterGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CptsdxsStorageModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The menu types must already be registered, since get() resolves each holder here.
		event.register(CptsdxsStorageModMenus.COPPER_STORAGE_CONTAINER_GUI.get(), CopperStorageContainerGUIScreen::new);
		event.register(CptsdxsStorageModMenus.STORAGE_CENTER_GUI.get(), StorageCenterGUIScreen::new);
		event.register(CptsdxsStorageModMenus.IRON_STORAGE_CONTAINER_GUI.get(), IronStorageContainerGUIScreen::new);
		event.register(CptsdxsStorageModMenus.GOLD_STORAGE_CONTAINER_GUI.get(), GoldStorageContainerGUIScreen::new);
	}
}
