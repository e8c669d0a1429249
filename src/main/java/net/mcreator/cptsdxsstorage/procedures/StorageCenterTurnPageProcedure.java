/*
 * Moves the storage center's page and then relists its items, so a page button and a refresh both
 * end in StorageCenterGetItemsProcedure. The page number lives on the center's block entity, which
 * the listing reads to skip earlier pages.
 */
package net.mcreator.cptsdxsstorage.procedures;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Moves the storage center's page by step, never below page 0, then refreshes the display. The
 * page is kept in the storage center's persistent data under "page".
 */
public class StorageCenterTurnPageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate, double step) {
		if (entity == null || guistate == null)
			return;
		BlockEntity _blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		if (_blockEntity != null)
			_blockEntity.getPersistentData().putDouble("page", Math.max(0, _blockEntity.getPersistentData().getDouble("page") + step));
		// The refresh runs even when no block entity was found, in which case the page stays
		// unchanged.
		StorageCenterGetItemsProcedure.execute(world, x, y, z, entity, guistate);
	}
}
