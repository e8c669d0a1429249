/*
 * Registers one creative inventory tab in the cptsdxs_storage namespace, with a translated title
 * and a storage core icon, listing the storage core and the item forms of the four storage blocks;
 * REGISTRY must be added to the mod event bus for the tab to exist.
 */
package net.mcreator.cptsdxsstorage.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CptsdxsStorageModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "cptsdxs_storage");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CPT_SDX_23_STORAGE = REGISTRY.register("cpt_sdx_23_storage",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.cptsdxs_storage.cpt_sdx_23_storage")).icon(() -> new ItemStack(CptsdxsStorageModItems.STORAGE_CORE.get())).displayItems((parameters, tabData) -> {
				// Entries are listed in this order each time the tab's contents are built.
				tabData.accept(CptsdxsStorageModItems.STORAGE_CORE.get());
				tabData.accept(CptsdxsStorageModBlocks.COPPER_STORAGE_CONTAINER.get().asItem());
				tabData.accept(CptsdxsStorageModBlocks.STORAGE_CENTER.get().asItem());
				tabData.accept(CptsdxsStorageModBlocks.IRON_STORAGE_CONTAINER.get().asItem());
				tabData.accept(CptsdxsStorageModBlocks.GOLD_STORAGE_CONTAINER.get().asItem());
			}).build());
}
