// Stand-in for Minecraft's net.minecraft.block.Blocks: the vanilla blocks the stand-in world uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;

public class Blocks {
	public static final Block AIR = new Block(AbstractBlock.Properties.func_200945_a(Material.AIR));
	public static final Block WATER = new FlowingFluidBlock(Fluids.field_204546_a, Fluids.FLOWING_WATER);
}
