/*
 * Defines a scaffold-post block and registers both the block and its inventory item. The static
 * holder `block` is filled after registration, and the item supplier reads it. On the client,
 * clientLoad gives the block its own render layer. CustomBlock keeps a horizontal FACING and a
 * WATERLOGGED flag: placement sets both, rotation and mirroring turn FACING, and the outline is
 * picked per facing. While waterlogged, the block reports a fluid and keeps scheduling fluid ticks
 * on neighbour updates.
 */
package net.mcreator.hebcustoms.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hebcustoms.HebcustomsModElements;
import net.mcreator.hebcustoms.itemgroup.HebCustomsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HebcustomsModElements.ModElement.Tag
public class GerustpfeilerfurleiterbodenBlock extends HebcustomsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the registered block of that name; it is null
	 * until then.
	 */
	@ObjectHolder("hebcustoms:gerustpfeilerfurleiterboden")
	public static final Block block = null;
	public GerustpfeilerfurleiterbodenBlock(HebcustomsModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item lambda reads `block` only when it runs, so it must run after the block has been
		// registered and injected; earlier, `block` is null and getRegistryName would throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HebCustomsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client side only, since render layers exist only there.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// Hardness 1 and resistance 10; the light function gives 0 for every state, and the
			// final predicate answers false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Every placed state starts from NORTH and not waterlogged; func_196258_a then
			// replaces both values.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("gerustpfeilerfurleiterboden");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Gives true only while the state's fluid is empty, so a waterlogged post gives false.
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Every state reports 0, whatever its facing or water.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The state's offset vector shifts every shape below, so the outline follows any
			// position offset of the model.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					// Boxes are in sixteenths of a block. For NORTH, two 3×3 posts stand at x 0–3
					// and x 13–16 along z 0–3 at full height, joined by a 1-pixel-high plate at x
					// 3–13. The first box appears twice.
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 3, 16, 3), func_208617_a(13, 0, 0, 16, 16, 3),
							func_208617_a(0, 0, 0, 3, 16, 3), func_208617_a(3, 0, 0, 13, 1, 3))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					// The same frame turned to lie along the east edge: posts at z 0–3 and z 13–16
					// within x 13–16, and a plate along z 3–13. Some corners are written
					// high-to-low.
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 0, 13, 16, 3), func_208617_a(16, 0, 13, 13, 16, 16),
							func_208617_a(16, 0, 0, 13, 16, 3), func_208617_a(16, 0, 3, 13, 1, 13))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					// West edge, x 0–3: posts at z 13–16 and z 0–3, plate over z 3–13.
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 16, 3, 16, 13), func_208617_a(0, 0, 3, 3, 16, 0),
							func_208617_a(0, 0, 16, 3, 16, 13), func_208617_a(0, 0, 13, 3, 1, 3))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default :
					// SOUTH falls through to here, along the south edge z 13–16.
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 16, 13, 16, 13), func_208617_a(3, 0, 16, 0, 16, 13),
							func_208617_a(16, 0, 16, 13, 16, 13), func_208617_a(13, 0, 16, 3, 1, 13))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be registered here, or the with(...) calls in the constructor
			// and in placement fail on an unknown property.
			builder.func_206894_a(FACING, WATERLOGGED);
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The flag is set when the fluid already at the target position is the same fluid that
			// func_204507_t reports for a waterlogged state.
			boolean waterlogged = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// FACING is the opposite of the context's horizontal direction, so the front faces
			// back toward the placer.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, waterlogged);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// For example, NORTH rotated clockwise by 90° becomes EAST; WATERLOGGED is kept.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into the rotation it implies for the current facing, and that
			// rotation is applied.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports that fluid with the flag false, and otherwise the
			// default fluid state.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// While waterlogged, any neighbour change schedules a tick for the fluid here,
				// using the fluid's own delay for this world, so the water keeps updating.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever they give at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without loot table drops, the block drops itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
