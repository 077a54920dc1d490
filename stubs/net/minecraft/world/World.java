// Stand-in for Minecraft's net.minecraft.world.World: block states by position, air elsewhere,
// the fluid of the state at a position, and the fluid ticks scheduled so far.
package net.minecraft.world;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, Set<Fluid>> fluidTicks = new HashMap<>();
	private final ITickList<Fluid> pendingFluidTicks = new ITickList<Fluid>() {
		@Override
		public void func_205360_a(BlockPos pos, Fluid fluid, int delay) {
			// The delay is dropped and the tick never runs; only isTickScheduled sees it, unlike
			// Minecraft, which runs scheduled ticks.
			fluidTicks.computeIfAbsent(pos, p -> new HashSet<>()).add(fluid);
		}

		@Override
		public boolean isTickScheduled(BlockPos pos, Fluid fluid) {
			return fluidTicks.containsKey(pos) && fluidTicks.get(pos).contains(fluid);
		}
	};

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = states.get(pos);
		return state != null ? state : Blocks.AIR.func_176223_P();
	}

	@Override
	public FluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_204520_s();
	}

	/** Stores the state, then, unless flag 16 is set, has each neighbour update itself to it. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.AIR)
			states.remove(pos);
		else
			states.put(pos, state);
		if ((flags & 16) == 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbourPos = pos.offset(direction);
				BlockState neighbour = func_180495_p(neighbourPos);
				Block block = neighbour.func_177230_c();
				BlockState updated = block.func_196271_a(neighbour, direction.func_176734_d(), state, this, neighbourPos, pos);
				// The neighbour is written with flag 16 added, so updates spread one step only. In
				// Minecraft the neighbour's change goes on to update its own neighbours.
				if (updated != neighbour)
					func_180501_a(neighbourPos, updated, flags | 16);
			}
		}
		// This always returns true, while Minecraft returns false when the position already held
		// that state.
		return true;
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return pendingFluidTicks;
	}
}
