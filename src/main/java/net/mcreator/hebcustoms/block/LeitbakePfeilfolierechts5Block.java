/*
 * Registers one non-solid, light-passing block with a horizontal FACING, plus its item, and sets
 * the block's client render layer. initElements queues suppliers for the block and then the item,
 * and the item supplier reads the static block field, which the registry fills once the block is
 * registered. The nested CustomBlock picks FACING when placed and chooses its outline by FACING.
 * It keeps FACING in step with rotation and mirroring and drops itself when the loot table gives
 * nothing. Every right-click passes the world and position to Rotate5Procedure.
 */
package net.mcreator.hebcustoms.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hebcustoms.HebcustomsModElements;
import net.mcreator.hebcustoms.procedures.Rotate5Procedure;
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
public class LeitbakePfeilfolierechts5Block extends HebcustomsModElements.ModElement {
	/**
	 * Starts as null and is injected from the registry under this id, so it must not be read
	 * before block registration has run.
	 */
	@ObjectHolder("hebcustoms:leitbake_pfeilfolierechts_5")
	public static final Block block = null;
	public LeitbakePfeilfolierechts5Block(HebcustomsModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier runs after the block exists, so block and its registry name are set by
		// then; the item gets no item group.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer lets the model's fully transparent texels render as holes instead of
		// solid faces.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * The shared horizontal-facing property, so FACING only ever holds NORTH, EAST, SOUTH or
		 * WEST.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Until a placement sets it, every state defaults to facing NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("leitbake_pfeilfolierechts_5");
		}

		/**
		 * Returning true with an opacity of 0 below lets skylight and block light pass through, as
		 * the model covers only part of the cell.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The block's random position offset, which is added to the finished shape so the
			// outline follows the model.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {

				// Four boxes in sixteenths of a block: a base plate 2 high, a body from 5 to 22,
				// and two thin 1x1 pieces above and below it; the top reaches 23.5/16, about 1.47
				// blocks, so the outline rises above its own cell.
				case NORTH :
					return VoxelShapes
							.func_216384_a(Block.func_208617_a(7.5, 2, 7.5, 8.5, 5, 8.5),
									Block.func_208617_a(7.5, 21.5, 7.5, 8.5, 23.5, 8.5),
									Block.func_208617_a(5, 5, 5, 11, 22, 11), Block.func_208617_a(5, 0, 2, 11, 2, 14))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// These are the NORTH boxes turned 90 degrees, so the 12-unit base (2 to 14) now
				// runs along x instead of z.
				case EAST :
					return VoxelShapes
							.func_216384_a(Block.func_208617_a(8.5, 2, 7.5, 7.5, 5, 8.5),
									Block.func_208617_a(8.5, 21.5, 7.5, 7.5, 23.5, 8.5),
									Block.func_208617_a(11, 5, 5, 5, 22, 11), Block.func_208617_a(14, 0, 5, 2, 2, 11))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes
							.func_216384_a(Block.func_208617_a(7.5, 2, 8.5, 8.5, 5, 7.5),
									Block.func_208617_a(7.5, 21.5, 8.5, 8.5, 23.5, 7.5),
									Block.func_208617_a(5, 5, 11, 11, 22, 5), Block.func_208617_a(2, 0, 11, 14, 2, 5))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Only SOUTH reaches here, because FACING holds just the four horizontal
				// directions.
				default :
					return VoxelShapes
							.func_216384_a(Block.func_208617_a(8.5, 2, 8.5, 7.5, 5, 7.5),
									Block.func_208617_a(8.5, 21.5, 8.5, 7.5, 23.5, 7.5),
									Block.func_208617_a(11, 5, 11, 5, 22, 5), Block.func_208617_a(11, 0, 14, 5, 2, 2))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be declared here or the state container has no such property and every
			// lookup of it fails.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces opposite to the placer's horizontal look direction, so the front turns toward
			// the player who placed it.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns FACING when a structure is rotated, e.g. NORTH with a clockwise quarter turn
			// becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is turned into the matching rotation of the current facing and applied to
			// the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A loot table that yields anything wins; only an empty result falls back to one item
			// of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity,
				Hand hand, BlockRayTraceResult hit) {
			// The parent's result is ignored; the procedure below runs on every activation, on
			// whichever side calls this.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure reads its inputs by these exact keys, with the coordinates boxed
				// as Integer.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				Rotate5Procedure.executeProcedure($_dependencies);
			}
			// Always reports the interaction as handled, so the held item is not used as well.
			return ActionResultType.SUCCESS;
		}

	}
}
