// Stand-in for Minecraft's net.minecraft.util.math.shapes.VoxelShape: a shape made of boxes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	private final List<AxisAlignedBB> boxes;

	VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = Collections.unmodifiableList(boxes);
	}

	/** withOffset: the same boxes moved */
	public VoxelShape func_197751_a(double x, double y, double z) {
		List<AxisAlignedBB> moved = new ArrayList<>();
		for (AxisAlignedBB box : boxes)
			moved.add(box.offset(x, y, z));
		return new VoxelShape(moved);
	}

	/**
	 * Returns the boxes exactly as they were given. Minecraft rebuilds the list from the shape's
	 * voxels, so boxes may come back merged.
	 */
	public List<AxisAlignedBB> toBoundingBoxList() {
		return boxes;
	}

	public AxisAlignedBB getBoundingBox() {
		AxisAlignedBB bounds = boxes.get(0);
		for (AxisAlignedBB box : boxes)
			bounds = bounds.union(box);
		return bounds;
	}
}
