// Stand-in for Minecraft's net.minecraft.util.Rotation: a structure's turn about the vertical axis.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** rotate a direction: CLOCKWISE_90 turns north to east */
	public Direction func_185831_a(Direction facing) {
		// Up and down get no special case here, unlike Minecraft, which returns them unturned.
		for (int i = 0; i < ordinal(); i++)
			facing = facing.rotateY();
		return facing;
	}
}
