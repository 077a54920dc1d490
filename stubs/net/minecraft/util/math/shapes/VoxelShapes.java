// Stand-in for Minecraft's net.minecraft.util.math.shapes.VoxelShapes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape create(AxisAlignedBB box) {
		return new VoxelShape(Collections.singletonList(box));
	}

	/** or: the union of the shapes */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		// This only joins the box lists. Minecraft merges the shapes into one voxel shape.
		List<AxisAlignedBB> boxes = new ArrayList<>(first.toBoundingBoxList());
		for (VoxelShape other : others)
			boxes.addAll(other.toBoundingBoxList());
		return new VoxelShape(boxes);
	}
}
