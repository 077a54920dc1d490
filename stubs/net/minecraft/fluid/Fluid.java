// Stand-in for Minecraft's net.minecraft.fluid.Fluid.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final int tickRate;

	public Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	/** getTickRate */
	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	public FluidState getDefaultState() {
		// A new FluidState is made on each call, unlike Minecraft, which returns one shared
		// default state, so two results here are never the same object.
		return new FluidState(this);
	}
}
