// Stand-in for Minecraft's net.minecraft.util.math.AxisAlignedBB: a box in block units; the
// corners may come in either order.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.minX = Math.min(x1, x2);
		this.minY = Math.min(y1, y2);
		this.minZ = Math.min(z1, z2);
		this.maxX = Math.max(x1, x2);
		this.maxY = Math.max(y1, y2);
		this.maxZ = Math.max(z1, z2);
	}

	public AxisAlignedBB offset(double x, double y, double z) {
		return new AxisAlignedBB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
	}

	public AxisAlignedBB union(AxisAlignedBB other) {
		return new AxisAlignedBB(Math.min(minX, other.minX), Math.min(minY, other.minY), Math.min(minZ, other.minZ),
				Math.max(maxX, other.maxX), Math.max(maxY, other.maxY), Math.max(maxZ, other.maxZ));
	}

	@Override
	public String toString() {
		// Prints four decimals, unlike Minecraft, which prints full doubles after an AABB prefix.
		return String.format(java.util.Locale.ROOT, "[%.4f, %.4f, %.4f] -> [%.4f, %.4f, %.4f]", minX, minY, minZ, maxX, maxY, maxZ);
	}
}
