/*
 * Places the mod's blocks into a fresh world through LoadedMod.place, as a player would, and
 * checks what results: facing after placement, the fence's outline box, drops, rotation and
 * mirroring, and whether placing into still or flowing water waterlogs the block and schedules
 * fluid ticks.
 */
package net.mcreator.hebcustoms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.World;

class BlocksInWorldTest {
	/**
	 * The tests read the mod blocks' facing through this shared horizontal property, so they rely
	 * on the blocks using it.
	 */
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	/**
	 * JUnit 5 makes a new instance per test method by default, so each test starts with an empty
	 * world.
	 */
	private final World world = new World();
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@Test
	void placedBlockFacesThePlayer() {
		// All four horizontal directions are tried, so a block stuck on one facing fails.
		for (Direction player : new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST})
			assertEquals(player.func_176734_d(), LoadedMod.place(world, pos, "bauzaun", player).func_177229_b(FACING));
	}

	@Test
	void fenceOutlineSpansThreeCellsAlongItsLengthTurnedWithItsFacing() {
		// A player facing NORTH gives a south-facing fence, whose box runs from -1 to 2 in x,
		// three cells centred on pos, and starts 0.125 into the cell in z.
		BlockState south = LoadedMod.place(world, pos, "bauzaun", Direction.NORTH);
		AxisAlignedBB box = south.func_177230_c().func_220053_a(south, world, pos, ISelectionContext.dummy()).getBoundingBox();
		assertEquals(-1, box.minX, 1e-9);
		assertEquals(2, box.maxX, 1e-9);
		assertEquals(0.125, box.minZ, 1e-9);
		// Turning the player to EAST gives a west-facing fence, and the same numbers move to the
		// swapped axes.
		BlockState west = LoadedMod.place(world, pos, "bauzaun", Direction.EAST);
		box = west.func_177230_c().func_220053_a(west, world, pos, ISelectionContext.dummy()).getBoundingBox();
		assertEquals(-1, box.minZ, 1e-9);
		assertEquals(2, box.maxZ, 1e-9);
		assertEquals(0.125, box.minX, 1e-9);
	}

	@Test
	void brokenBlockDropsOneOfItself() {
		BlockState state = LoadedMod.place(world, pos, "gerusteckstutze", Direction.NORTH);
		// A bare loot builder with no parameters must still yield exactly one stack of the block's
		// own item, count 1.
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(LoadedMod.block("gerusteckstutze").asItem(), drops.get(0).getItem());
		assertEquals(1, drops.get(0).getCount());
	}

	@Test
	void structureRotationAndMirrorTurnTheFacingOnly() {
		// The boolean property is set true first so the rotation check below can show it is kept.
		BlockState north = LoadedMod.block("gerusteckstutze").func_176223_P().func_206870_a(BlockStateProperties.field_208198_y, true);
		// Clockwise from NORTH gives EAST; counterclockwise gives WEST.
		assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(FACING));
		assertEquals(Direction.WEST, north.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(FACING));
		assertTrue(north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208198_y));
		// LEFT_RIGHT swaps north and south, while FRONT_BACK leaves NORTH as is but turns EAST
		// into WEST.
		assertEquals(Direction.SOUTH, north.func_177230_c().func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(FACING));
		assertEquals(Direction.NORTH, north.func_177230_c().func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(FACING));
		BlockState east = north.func_206870_a(FACING, Direction.EAST);
		assertEquals(Direction.WEST, east.func_177230_c().func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(FACING));
	}

	@Test
	void blockPlacedInStillWaterIsWaterloggedAndKeepsTheWaterFlowing() {
		// A source block is placed first, so the mod block goes into still water.
		world.func_180501_a(pos, Blocks.WATER.func_176223_P(), 3);
		BlockState state = LoadedMod.place(world, pos, "gerustpfeilerfurleiterboden", Direction.SOUTH);
		assertTrue(state.func_177229_b(BlockStateProperties.field_208198_y));
		// The world still reports water at pos after placement, and func_200123_i is false for the
		// waterlogged state.
		assertSame(Fluids.field_204546_a, world.func_204610_c(pos).func_206886_c());
		assertFalse(state.func_177230_c().func_200123_i(state, world, pos));
		// Placing a neighbour updates pos, and a waterlogged block must then schedule a water tick
		// there.
		LoadedMod.place(world, pos.offset(Direction.EAST), "bauzaun", Direction.SOUTH);
		assertTrue(world.func_205219_F_().isTickScheduled(pos, Fluids.field_204546_a));
	}

	@Test
	void blockPlacedDryOrInFlowingWaterStaysDry() {
		// Level 3 makes the water above pos flowing, not a source, so the loop covers a dry cell
		// and a flowing one.
		world.func_180501_a(pos.offset(Direction.UP), Blocks.WATER.func_176223_P().func_206870_a(FlowingFluidBlock.LEVEL, 3), 3);
		for (BlockPos at : new BlockPos[]{pos, pos.offset(Direction.UP)}) {
			BlockState state = LoadedMod.place(world, at, "gerusteckstutze", Direction.SOUTH);
			assertFalse(state.func_177229_b(BlockStateProperties.field_208198_y));
			// Placing replaces the flowing water, leaving no fluid at the cell.
			assertTrue(world.func_204610_c(at).func_206888_e());
			assertTrue(state.func_177230_c().func_200123_i(state, world, at));
			LoadedMod.place(world, at.offset(Direction.EAST), "bauzaun", Direction.SOUTH);
			// With no water kept, a neighbour change must not schedule a fluid tick.
			assertFalse(world.func_205219_F_().isTickScheduled(at, Fluids.field_204546_a));
		}
	}
}
