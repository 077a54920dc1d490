// Stand-in for Minecraft's net.minecraft.world.ITickList: updates scheduled at positions.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	/** scheduleTick */
	void func_205360_a(BlockPos pos, T item, int delay);

	boolean isTickScheduled(BlockPos pos, T item);
}
