/*
 * Defines the storage center block, the hub whose menu lists and moves items of nearby storage
 * containers. Using it on the server opens a StorageCenterGUIMenu bound to its position. Its block
 * entity holds 36 slots, and its persistent data keeps the current page used by the listing
 * procedures.
 */
package net.mcreator.cptsdxsstorage.block;

import io.netty.buffer.Unpooled;
import net.mcreator.cptsdxsstorage.block.entity.StorageCenterBlockEntity;
import net.mcreator.cptsdxsstorage.world.inventory.StorageCenterGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Unlike the storage containers, this block does not drop the items left in its slots when it is
 * broken.
 */
public class StorageCenterBlock extends Block implements EntityBlock {
	public StorageCenterBlock() {
		// Same hardness, blast resistance and tool requirement as the containers.
		super(BlockBehaviour.Properties.of().strength(3f, 6f).requiresCorrectToolForDrops());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Only a server player opens the menu; the client returns SUCCESS without one. The
		// trailing position lets the client-side menu read the same position.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new StorageCenterGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)),
					Component.translatable("block.cptsdxs_storage.storage_center")), pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// The procedures look this entity up at the center's position to read and store the "page"
		// value.
		return new StorageCenterBlockEntity(pos, state);
	}
}
