// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity: a player, here only the way
// it faces.
package net.minecraft.entity.player;

import net.minecraft.util.Direction;

public class PlayerEntity {
	private final Direction horizontalFacing;

	public PlayerEntity(Direction horizontalFacing) {
		this.horizontalFacing = horizontalFacing;
	}

	/**
	 * Fixed here; in the game it follows the player's yaw.
	 */
	public Direction getHorizontalFacing() {
		return horizontalFacing;
	}
}
