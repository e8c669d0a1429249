/*
 * Defines the iron storage container block, which owns a block entity holding its 18 items, opens
 * its menu on use, and drops its contents when broken. Right-clicking on the server builds an
 * IronStorageContainerGUIMenu bound to this position. newBlockEntity supplies the
 * IronStorageContainerBlockEntity whose handler the menu and the drop code both read.
 */
package net.mcreator.cptsdxsstorage.block;

import io.netty.buffer.Unpooled;
import net.mcreator.cptsdxsstorage.block.entity.IronStorageContainerBlockEntity;
import net.mcreator.cptsdxsstorage.world.inventory.IronStorageContainerGUIMenu;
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

public class IronStorageContainerBlock extends Block implements EntityBlock {
	public IronStorageContainerBlock() {
		// Hardness 3 and blast resistance 6; the block drops nothing unless mined with a tool its
		// tags accept.
		super(BlockBehaviour.Properties.of().strength(3f, 6f).requiresCorrectToolForDrops());
	}

	/**
	 * Opens the container's menu on the server. The position is written to the buffer, so the
	 * menu on both sides binds to this block's items.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// On the client the cast fails and nothing opens, but SUCCESS is still returned on both
		// sides so the hand swings and no further use is tried.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new IronStorageContainerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)),
					Component.translatable("block.cptsdxs_storage.iron_storage_container")), pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new IronStorageContainerBlockEntity(pos, state);
	}

	/**
	 * The stored items drop at the block when it is broken or replaced by another block.
	 */
	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Comparing blocks, not states, keeps the items when only the block state changes at this
		// position.
		if (state.getBlock() != newState.getBlock() && world.getBlockEntity(pos) instanceof IronStorageContainerBlockEntity be) {
			for (int i = 0; i < be.getItemHandler().getSlots(); i++)
				Block.popResource(world, pos, be.getItemHandler().getStackInSlot(i));
		}
		// The drops must happen before this call, because the base removal discards the block
		// entity once the block changes.
		super.onRemove(state, world, pos, newState, isMoving);
	}
}
