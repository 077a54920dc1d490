// Stand-in for Minecraft's net.minecraft.fluid.FlowingFluid: a fluid that spreads, like water.
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
	public FlowingFluid(int tickRate) {
		super(tickRate);
	}

	/** getStillFluidState; whether it is falling is kept by no one here */
	public FluidState func_207204_a(boolean falling) {
		return getDefaultState();
	}
}
