/*
 * Registers four menu types in the cptsdxs_storage namespace. Each is built with
 * IMenuTypeExtension.create, so its constructor is called with the window id, the player inventory
 * and a network buffer. Extra data written when the menu opens on the server reaches the client
 * menu through that buffer. Screens such as StorageCenterGUIScreen are built on these menu
 * classes.
 */
package net.mcreator.cptsdxsstorage.init;

import net.mcreator.cptsdxsstorage.world.inventory.CopperStorageContainerGUIMenu;
import net.mcreator.cptsdxsstorage.world.inventory.GoldStorageContainerGUIMenu;
import net.mcreator.cptsdxsstorage.world.inventory.IronStorageContainerGUIMenu;
import net.mcreator.cptsdxsstorage.world.inventory.StorageCenterGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CptsdxsStorageModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "cptsdxs_storage");
	public static final DeferredHolder<MenuType<?>, MenuType<CopperStorageContainerGUIMenu>> COPPER_STORAGE_CONTAINER_GUI = REGISTRY.register("copper_storage_container_gui",
			() -> IMenuTypeExtension.create(CopperStorageContainerGUIMenu::new));
	/**
	 * The storage center menu registered here is the one StorageCenterGUIScreen reads its world,
	 * position and player from.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<StorageCenterGUIMenu>> STORAGE_CENTER_GUI = REGISTRY.register("storage_center_gui",
			() -> IMenuTypeExtension.create(StorageCenterGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<IronStorageContainerGUIMenu>> IRON_STORAGE_CONTAINER_GUI = REGISTRY.register("iron_storage_container_gui",
			() -> IMenuTypeExtension.create(IronStorageContainerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GoldStorageContainerGUIMenu>> GOLD_STORAGE_CONTAINER_GUI = REGISTRY.register("gold_storage_container_gui",
			() -> IMenuTypeExtension.create(GoldStorageContainerGUIMenu::new));
}
