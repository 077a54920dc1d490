// Stand-in for Minecraft's net.minecraft.util.Direction.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getOpposite */
	public Direction func_176734_d() {
		return byOffset(-x, -y, -z);
	}

	/** The direction a quarter-turn clockwise, seen from above; vertical ones stay. */
	public Direction rotateY() {
		// Up and down come back unchanged here, unlike Minecraft, which throws
		// IllegalStateException for a vertical direction.
		return y != 0 ? this : byOffset(-z, 0, x);
	}

	public int getXOffset() {
		return x;
	}

	public int getYOffset() {
		return y;
	}

	public int getZOffset() {
		return z;
	}

	public static Direction byName(String name) {
		for (Direction direction : values())
			if (direction.toString().equals(name))
				return direction;
		return null;
	}

	private static Direction byOffset(int x, int y, int z) {
		for (Direction direction : values())
			if (direction.x == x && direction.y == y && direction.z == z)
				return direction;
		throw new IllegalStateException();
	}

	@Override
	public String toString() {
		return name().toLowerCase();
	}
}
