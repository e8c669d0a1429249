/*
 * Builds the mod's entry point, which the loader finds by the mod id given in the annotation. Its
 * only work is handing each deferred register to the mod event bus, so blocks, block entities,
 * items, tabs, menus and attributes get created when the loader fires each registry's
 * registration.
 */
package net.mcreator.cptsdxsstorage;

import net.mcreator.cptsdxsstorage.init.CptsdxsStorageModAttributes;
import net.mcreator.cptsdxsstorage.init.CptsdxsStorageModBlockEntities;
import net.mcreator.cptsdxsstorage.init.CptsdxsStorageModBlocks;
import net.mcreator.cptsdxsstorage.init.CptsdxsStorageModItems;
import net.mcreator.cptsdxsstorage.init.CptsdxsStorageModMenus;
import net.mcreator.cptsdxsstorage.init.CptsdxsStorageModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The id must match the namespace used in the resource paths and translation keys elsewhere, such
 * as "cptsdxs_storage:textures/...".
 */
@Mod("cptsdxs_storage")
public class CptsdxsStorageMod {
	/**
	 * Registers every deferred register on the mod bus. The entries are created when the loader
	 * fires the registration for each registry.
	 */
	public CptsdxsStorageMod(IEventBus modEventBus) {
		CptsdxsStorageModBlocks.REGISTRY.register(modEventBus);
		CptsdxsStorageModBlockEntities.REGISTRY.register(modEventBus);
		CptsdxsStorageModItems.REGISTRY.register(modEventBus);
		CptsdxsStorageModTabs.REGISTRY.register(modEventBus);
		CptsdxsStorageModMenus.REGISTRY.register(modEventBus);
		CptsdxsStorageModAttributes.REGISTRY.register(modEventBus);
	}
}
