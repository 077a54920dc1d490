package net.mcreator.hebcustoms.procedures;

import java.util.Map;

import net.mcreator.hebcustoms.block.LeitbakePfeilfolierechts5Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Right-click on an arrow beacon: replaces it with variant 5 of its series, keeping its facing. Flag
 * 3 lets the neighbours hear of the change.
 */
public class Rotate4Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z must be present Integers, or the unboxing cast throws.
		BlockPos pos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
		// The old block must carry this FACING; it is read before the swap.
		world.func_180501_a(pos, LeitbakePfeilfolierechts5Block.block.func_176223_P().func_206870_a(LeitbakePfeilfolierechts5Block.CustomBlock.FACING,
				world.func_180495_p(pos).func_177229_b(LeitbakePfeilfolierechts5Block.CustomBlock.FACING)), 3);
	}
}
