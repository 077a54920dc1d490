// Stand-in for Minecraft's net.minecraft.block.FlowingFluidBlock: a fluid in the world, a source
// at level 0 and flowing at any other level.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

public class FlowingFluidBlock extends Block {
	public static final IntegerProperty LEVEL = new IntegerProperty("level", 0, 15);
	private final FlowingFluid source, flowing;

	public FlowingFluidBlock(FlowingFluid source, FlowingFluid flowing) {
		super(AbstractBlock.Properties.func_200945_a(Material.WATER));
		this.source = source;
		this.flowing = flowing;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(LEVEL);
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		// Levels above 0 share one flowing state here, unlike the game.
		return state.func_177229_b(LEVEL) == 0 ? source.func_207204_a(false) : flowing.getDefaultState();
	}
}
