/*
 * Registers one block that faces a horizontal direction, together with its item, and defines how
 * that block is shaped, turned, dropped and used. initElements queues suppliers for the block and
 * its BlockItem. The static block field is filled from the registry under the name that the
 * CustomBlock constructor sets, and the item supplier reads that field. The single FACING property
 * is set on placement, changed by rotation and mirroring, and picks one of four shapes. Using the
 * block hands its world and coordinates to Rotate2cProcedure and always reports success.
 */
package net.mcreator.hebcustoms.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.hebcustoms.HebcustomsModElements;
import net.mcreator.hebcustoms.procedures.Rotate2cProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HebcustomsModElements.ModElement.Tag
public class LeitbakeSchraffenfolielinks2Block extends HebcustomsModElements.ModElement {
	/**
	 * Stays null in the source and is filled in by the registry under this name, which matches the
	 * name set in the CustomBlock constructor, so anything that reads it has to run after the
	 * block is registered.
	 */
	@ObjectHolder("hebcustoms:leitbake_schraffenfolielinks_2")
	public static final Block block = null;

	public LeitbakeSchraffenfolielinks2Block(HebcustomsModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked, so it must run after the block above
		// has been registered; if it ran earlier, block would still be null and getRegistryName
		// would throw. The item takes its registry name from the block, so the two share one name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, as the annotation requires, and sets the layer the block is
		// drawn in.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state faces NORTH, so any state built without a placement context uses
			// the NORTH shape.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("leitbake_schraffenfolielinks_2");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 0 for every state and position, whatever the world holds.
			return 0;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset comes from the state at this position and is added to every box below, so
			// all four parts move together.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each facing joins four boxes: two thin 1×1 rods, a 6×6 column from 5 to 22 and a
			// flat base from 0 to 2. Coordinates use the 0–16 span of one block cell, so the
			// column and the upper rod, which reaches 23.5, stick out above it.
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes
							.func_216384_a(func_208617_a(7.5, 2, 7.5, 8.5, 5, 8.5),
									func_208617_a(7.5, 21.5, 7.5, 8.5, 23.5, 8.5), func_208617_a(5, 5, 5, 11, 22, 11),
									func_208617_a(5, 0, 2, 11, 2, 14))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// EAST swaps the x and z extents of NORTH: the base spans x 2–14 and z 5–11
				// instead of x 5–11 and z 2–14.
				case EAST :
					return VoxelShapes
							.func_216384_a(func_208617_a(8.5, 2, 7.5, 7.5, 5, 8.5),
									func_208617_a(8.5, 21.5, 7.5, 7.5, 23.5, 8.5), func_208617_a(11, 5, 5, 5, 22, 11),
									func_208617_a(14, 0, 5, 2, 2, 11))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes
							.func_216384_a(func_208617_a(7.5, 2, 8.5, 8.5, 5, 7.5),
									func_208617_a(7.5, 21.5, 8.5, 8.5, 23.5, 7.5), func_208617_a(5, 5, 11, 11, 22, 5),
									func_208617_a(2, 0, 11, 14, 2, 5))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Only SOUTH reaches this branch, because FACING holds just the four horizontal
				// directions and the other three have their own cases.
				default :
					return VoxelShapes
							.func_216384_a(func_208617_a(8.5, 2, 8.5, 7.5, 5, 7.5),
									func_208617_a(8.5, 21.5, 8.5, 7.5, 23.5, 7.5), func_208617_a(11, 5, 11, 5, 22, 5),
									func_208617_a(11, 0, 14, 5, 2, 2))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property of this block's states, and the default state set in the
			// constructor relies on it being registered here.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and replaces FACING with a direction taken from the
			// use context, so the stored facing follows how the block was placed.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The rotation maps the stored facing to a new one; a clockwise quarter turn, for
			// example, moves NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror converts the current facing into a rotation, and that rotation is then
			// applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whatever the loot table yields is kept; only an empty list falls through, and then a
			// single item of this block drops instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The parent's result is discarded, and the method carries on whatever it returned.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The procedure below gets only the world and the block's integer coordinates.

			{
				// A fresh map is built on each use, holding the world under "world" and the three
				// integers under "x", "y" and "z".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				Rotate2cProcedure.executeProcedure($_dependencies);
			}
			// Reports success on every use, regardless of what the procedure did.
			return ActionResultType.SUCCESS;
		}

	}
}
