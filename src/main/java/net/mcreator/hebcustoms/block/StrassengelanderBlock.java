/*
 * Registers a railing block that can face four horizontal ways, and its block item, in the same
 * pattern as the frame block: queued block and item suppliers, a client render layer, and a single
 * FACING property. Placement, rotation and mirroring change FACING, and the shape switch reads it.
 * The outline is a panel spanning −8.5 to 24.5 units across, so it reaches 8.5 units past both
 * sides of its own block, standing on two short feet.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HebcustomsModElements.ModElement.Tag
public class StrassengelanderBlock extends HebcustomsModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id; the item supplier and client
	 * setup read it from here.
	 */
	@ObjectHolder("hebcustoms:strassengelander")
	public static final Block block = null;

	public StrassengelanderBlock(HebcustomsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block's registry name, so it must run only after the block has been registered and
		// injected, or block is still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HebCustomsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Shared with HorizontalBlock; the shape switch treats any value other than NORTH, EAST or
		 * WEST as SOUTH.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// The int lambda returns 0 for every state, and the position predicate is false
			// everywhere.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Needs FACING to be in the state container, which func_206840_a supplies during the
			// Block constructor.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("strassengelander");
		}

		/**
		 * Constant answers, true here and 0 below, regardless of state or position.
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
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			// All four shapes are shifted by this offset before being returned.
			Vector3d offset = state.func_191059_e(worldIn, pos);
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				// A panel from y 2 to 18 and z 7 to 8.5, 33 units wide, on two 1.25-wide feet at
				// its ends filling y 0–2; its top rises 2 units above the block.
				return VoxelShapes.func_216384_a(func_208617_a(-8.50, 2, 7, 24.50, 18, 8.50), func_208617_a(-8.50, 0, 7, -7.25, 2.00, 8.50), func_208617_a(23.25, 0, 7, 24.50, 2.00, 8.50))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				// Here (x, z) becomes (16 − z, x): the depth 7–8.5 becomes x 9 to 7.5, and the
				// width becomes z −8.5 to 24.5.
				return VoxelShapes.func_216384_a(func_208617_a(9, 2, -8.50, 7.50, 18, 24.50), func_208617_a(9, 0, -8.50, 7.50, 2.00, -7.25), func_208617_a(9, 0, 23.25, 7.50, 2.00, 24.50))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				// Here (x, z) becomes (z, 16 − x): the feet at x −8.5 to −7.25 and 23.25 to 24.5
				// land at z 24.5 to 23.25 and −7.25 to −8.5.
				return VoxelShapes.func_216384_a(func_208617_a(7, 2, 24.50, 8.50, 18, -8.50), func_208617_a(7, 0, 24.50, 8.50, 2.00, 23.25), func_208617_a(7, 0, -7.25, 8.50, 2.00, -8.50))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case SOUTH:
			default:
				// Here (x, z) becomes (16 − x, 16 − z), so depth 7–8.5 becomes z 9 to 7.5. Any
				// unmatched facing also takes this branch.
				return VoxelShapes.func_216384_a(func_208617_a(24.50, 2, 9, -8.50, 18, 7.50), func_208617_a(24.50, 0, 9, 23.25, 2.00, 7.50), func_208617_a(-7.25, 0, 9, -8.50, 2.00, 7.50))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing comes only from the placement context's horizontal direction passed
			// through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirror is turned into a rotation from the current FACING, then applied through the
			// state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot results are kept when non-empty; otherwise exactly one stack of this block is
			// dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
