// Stand-in for Minecraft's net.minecraft.world.IWorld: a world that can be changed.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	/** setBlockState; flag 16 keeps the neighbours from hearing of it */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** getPendingFluidTicks */
	ITickList<Fluid> func_205219_F_();
}
