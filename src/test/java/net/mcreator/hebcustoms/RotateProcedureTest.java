/*
 * Drives the right-click path of the beacon blocks: it places a series' first variant facing west,
 * then clicks it repeatedly and checks that each click returns SUCCESS, swaps in the next variant
 * and keeps the facing. A plain beacon must instead return PASS and stay as it was.
 */
package net.mcreator.hebcustoms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

class RotateProcedureTest {
	private final World world = new World();
	/**
	 * The hit vector below is this cell's centre: 3 + 0.5, 70 + 0.5 and -2 + 0.5 give 3.5, 70.5
	 * and -1.5.
	 */
	private final BlockPos pos = new BlockPos(3, 70, -2);

	private ActionResultType rightClick() {
		BlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_225533_a_(state, world, pos, new PlayerEntity(Direction.EAST), Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(3.5, 70.5, -1.5), Direction.WEST));
	}

	private void assertCycle(String first, String... next) {
		// A player facing EAST places the block facing WEST, the facing every later variant must
		// keep.
		LoadedMod.place(world, pos, first, Direction.EAST);
		for (String variant : next) {
			assertEquals(ActionResultType.SUCCESS, rightClick());
			BlockState state = world.func_180495_p(pos);
			// The block is compared by identity with the registered one, so a lookalike block
			// fails.
			assertSame(LoadedMod.block(variant), state.func_177230_c());
			assertEquals(Direction.WEST, state.func_177229_b(HorizontalBlock.field_185512_D));
		}
	}

	@Test
	void rightClicksTurnABeaconThroughItsSeriesKeepingItsFacing() {
		assertCycle("leitbake_schraffenfolierechts_1", "leitbake_schraffenfolierechts_2", "leitbake_schraffenfolierechts_3",
				"leitbake_schraffenfolierechts_4", "leitbake_schraffenfolierechts_5", "leitbake_schraffenfolierechts_1");
	}

	@Test
	void leftArrowSeriesSkipsTheVariantsAbsentInThisVersion() {
		// Clicks go 1, 4, 5, back to 1, so variants 2 and 3 are never reached.
		assertCycle("leitbake_pfeilfolielinks_1", "leitbake_pfeilfolielinks_4", "leitbake_pfeilfolielinks_5", "leitbake_pfeilfolielinks_1");
	}

	@Test
	void plainBeaconIgnoresTheRightClick() {
		BlockState placed = LoadedMod.place(world, pos, "leitbake_pfeilfolie", Direction.EAST);
		assertEquals(ActionResultType.PASS, rightClick());
		// Same instance means nothing at pos changed after the click.
		assertSame(placed, world.func_180495_p(pos));
	}
}
