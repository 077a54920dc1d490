// Stand-in for Minecraft's net.minecraft.util.Mirror: a structure's reflection.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** toRotation: the half-turn that a facing across the mirror's axis takes, else none */
	public Rotation func_185800_a(Direction facing) {
		boolean onZ = facing.getZOffset() != 0, onX = facing.getXOffset() != 0;
		if (this == LEFT_RIGHT && onZ || this == FRONT_BACK && onX)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
