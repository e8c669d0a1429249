/*
 * Registers one player attribute in the cptsdxs_storage namespace and, on the mod bus attribute
 * modification event, adds it to the player entity type, so every player carries it.
 */
package net.mcreator.cptsdxsstorage.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CptsdxsStorageModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "cptsdxs_storage");
	/**
	 * The arguments are default 0, minimum 0, maximum 1, so values outside that range are clamped.
	 * setSyncable(true) marks the attribute to be synced to clients.
	 */
	public static final DeferredHolder<Attribute, Attribute> HAS_USED_STORAGE_COMMAND = REGISTRY.register("has_used_storage_command",
			() -> new RangedAttribute("attribute.cptsdxs_storage.has_used_storage_command", 0, 0, 1).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.PLAYER, HAS_USED_STORAGE_COMMAND);
	}
}
