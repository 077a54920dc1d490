// Stand-in for Minecraft's net.minecraft.fluid.FluidState: the fluid in one block cell.
package net.minecraft.fluid;

public class FluidState {
	private final Fluid fluid;

	FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	/** getFluid */
	public Fluid func_206886_c() {
		return fluid;
	}

	/** isEmpty */
	public boolean func_206888_e() {
		return fluid == Fluids.EMPTY;
	}
}
