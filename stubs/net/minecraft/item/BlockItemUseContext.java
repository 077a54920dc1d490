// Stand-in for Minecraft's net.minecraft.item.BlockItemUseContext: a player placing a block item.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final BlockPos pos;

	public BlockItemUseContext(World world, PlayerEntity player, BlockPos pos) {
		this.world = world;
		this.player = player;
		this.pos = pos;
	}

	/** getPlacementHorizontalFacing */
	public Direction func_195992_f() {
		return player.getHorizontalFacing();
	}

	/** getWorld */
	public World func_195991_k() {
		return world;
	}

	/** getPos: where the block goes */
	public BlockPos func_195995_a() {
		return pos;
	}
}
