// Stand-in for Minecraft's net.minecraft.fluid.Fluids.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid EMPTY = new Fluid(0);
	/** WATER, the source */
	public static final FlowingFluid field_204546_a = new FlowingFluid(5);
	public static final FlowingFluid FLOWING_WATER = new FlowingFluid(5);
}
