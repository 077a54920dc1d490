// Stand-in for Minecraft's net.minecraft.block.BlockState: one state of a block.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.fluid.FluidState;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	/** getBlock */
	public Block func_177230_c() {
		return instance;
	}

	/** rotate */
	public BlockState func_185907_a(Rotation rotation) {
		return instance.func_185499_a(this, rotation);
	}

	/** getOffset: the model's random offset, none for blocks without an offset type, as all here are */
	public Vector3d func_191059_e(IBlockReader reader, BlockPos pos) {
		return Vector3d.ZERO;
	}

	/** getFluidState */
	public FluidState func_204520_s() {
		return instance.func_204507_t(this);
	}
}
