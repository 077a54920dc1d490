/*
 * Registers one block and its item with the mod's element list, and defines the block as a
 * single-property state machine keyed on a horizontal FACING value. initElements queues suppliers
 * for the block and for an item that reads the static block field. That field is filled by the
 * registry once the block is registered, and the client render-layer setup also reads it then.
 * CustomBlock sets FACING on placement, recomputes it under rotation and mirroring, and picks one
 * of four hand-rotated hitbox unions from it. When the base loot logic yields nothing, breaking
 * still returns one item of the block.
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
public class BauzaunBlock extends HebcustomsModElements.ModElement {
	/**
	 * Left null here and filled through the holder annotation once a block named
	 * hebcustoms:bauzaun is registered; anything reading it earlier sees null.
	 */
	@ObjectHolder("hebcustoms:bauzaun")
	public static final Block block = null;
	public BauzaunBlock(HebcustomsModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Registered as a supplier, so the CustomBlock instance is created when the supplier is
		// called, not when this element is constructed.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads the static block field only when it runs, so the block must already be
		// registered and the holder filled; the item copies the block's registry name so both
		// share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HebCustomsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup that assigns a render layer to the holder-filled block, so it also
		// depends on registration having completed first.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * The only property added to this block's state, so there is exactly one state per
		 * horizontal facing.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Fixed property chain: a material, a sound type, the pair 1f and 10f, a function
			// mapping every state to 0 and a predicate that is false for every state, reader and
			// position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// FACING is already in the state container here because the base constructor collects
			// properties through func_206840_a; the default state faces north.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must stay equal to the path in the holder annotation, or the static field stays null
			// and the item supplier fails on block.getRegistryName().
			setRegistryName("bauzaun");
		}

		/**
		 * Constant answers for every state here and below, so neither depends on facing.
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
			// Shift vector the state reports for this position; each branch moves its finished
			// union by it, so the whole hitbox moves together.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each branch unions thirteen boxes in sixteenths of a block, several reaching past
			// 0..16 (x runs from -16 to 32 when facing north), so the shape extends into the
			// neighbouring cells on both sides.
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes
							.func_216384_a(Block.func_208617_a(28.3, 1.5, 7.25, 29.8, 23.6, 8.75),
									Block.func_208617_a(-13.7, 1.5, 7.25, -12.2, 23.6, 8.75),
											Block.func_208617_a(-12.5, 3, 7.25, 28.5, 23.1, 8.75),
											Block.func_208617_a(-13, 8, 7.8125, -12.5, 22.1, 8.3125),
											Block.func_208617_a(29, 8, 7.8125, 29.5, 22.1, 8.3125),
											Block.func_208617_a(26, 0, 2, 32, 1.25, 14),
											Block.func_208617_a(26, 1, 4, 32, 2.1, 12),
											Block.func_208617_a(26, 0, 2.4, 32, 1.1, 4.4),
											Block.func_208617_a(26, 0, 11.6, 32, 1.1, 13.6),
											Block.func_208617_a(-16, 0, 2, -10, 1.25, 14),
											Block.func_208617_a(-16, 1, 4, -10, 2.1, 12),
											Block.func_208617_a(-16, 0, 2.4, -10, 1.1, 4.4),
											Block.func_208617_a(-16, 0, 11.6, 16, 1.1, 13.6))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// East turns the north set a quarter: new x is 16 minus old z and new z is old x,
				// so north's box x 28.3..29.8, z 7.25..8.75 becomes x 8.75..7.25, z 28.3..29.8.
				case EAST :
					return VoxelShapes
							.func_216384_a(Block.func_208617_a(8.75, 1.5, 28.3, 7.25, 23.6, 29.8),
									Block.func_208617_a(8.75, 1.5, -13.7, 7.25, 23.6, -12.2),
											Block.func_208617_a(8.75, 3, -12.5, 7.25, 23.1, 28.5),
											Block.func_208617_a(8.1875, 8, -13, 7.6875, 22.1, -12.5),
											Block.func_208617_a(8.1875, 8, 29, 7.6875, 22.1, 29.5),
											Block.func_208617_a(14, 0, 26, 2, 1.25, 32),
											Block.func_208617_a(12, 1, 26, 4, 2.1, 32),
											Block.func_208617_a(13.6, 0, 26, 11.6, 1.1, 32),
											Block.func_208617_a(4.4, 0, 26, 2.4, 1.1, 32),
											Block.func_208617_a(14, 0, -16, 2, 1.25, -10),
											Block.func_208617_a(12, 1, -16, 4, 2.1, -10),
											Block.func_208617_a(13.6, 0, -16, 11.6, 1.1, -10),
											Block.func_208617_a(4.4, 0, -16, 2.4, 1.1, 16))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// West turns the other way: new x is old z and new z is 16 minus old x, so
				// 28.3..29.8 becomes -12.3..-13.8; corners written high-to-low still give the box
				// between the two points.
				case WEST :
					return VoxelShapes
							.func_216384_a(Block.func_208617_a(7.25, 1.5, -12.3, 8.75, 23.6, -13.8),
									Block.func_208617_a(7.25, 1.5, 29.7, 8.75, 23.6, 28.2),
											Block.func_208617_a(7.25, 3, 28.5, 8.75, 23.1, -12.5),
											Block.func_208617_a(7.8125, 8, 29, 8.3125, 22.1, 28.5),
											Block.func_208617_a(7.8125, 8, -13, 8.3125, 22.1, -13.5),
											Block.func_208617_a(2, 0, -10, 14, 1.25, -16),
											Block.func_208617_a(4, 1, -10, 12, 2.1, -16),
											Block.func_208617_a(2.4, 0, -10, 4.4, 1.1, -16),
											Block.func_208617_a(11.6, 0, -10, 13.6, 1.1, -16),
											Block.func_208617_a(2, 0, 32, 14, 1.25, 26),
											Block.func_208617_a(4, 1, 32, 12, 2.1, 26),
											Block.func_208617_a(2.4, 0, 32, 4.4, 1.1, 26),
											Block.func_208617_a(11.6, 0, 32, 13.6, 1.1, 0))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Reached by south, the one horizontal facing not listed: both axes mirror, each
				// becoming 16 minus its old value, so north's x 28.3 turns into -12.3 and z 7.25
				// into 8.75.
				default :
					return VoxelShapes
							.func_216384_a(Block.func_208617_a(-12.3, 1.5, 8.75, -13.8, 23.6, 7.25),
									Block.func_208617_a(29.7, 1.5, 8.75, 28.2, 23.6, 7.25),
											Block.func_208617_a(28.5, 3, 8.75, -12.5, 23.1, 7.25),
											Block.func_208617_a(29, 8, 8.1875, 28.5, 22.1, 7.6875),
											Block.func_208617_a(-13, 8, 8.1875, -13.5, 22.1, 7.6875),
											Block.func_208617_a(-10, 0, 14, -16, 1.25, 2),
											Block.func_208617_a(-10, 1, 12, -16, 2.1, 4),
											Block.func_208617_a(-10, 0, 13.6, -16, 1.1, 11.6),
											Block.func_208617_a(-10, 0, 4.4, -16, 1.1, 2.4),
											Block.func_208617_a(32, 0, 14, 26, 1.25, 2),
											Block.func_208617_a(32, 1, 12, 26, 2.1, 4),
											Block.func_208617_a(32, 0, 13.6, 26, 1.1, 11.6),
											Block.func_208617_a(32, 0, 4.4, 0, 1.1, 2.4))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and replaces FACING with the direction the use context
			// reports, passed through func_176734_d, so placement decides the facing instead of
			// the default north.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation only touches FACING, so the shape switch follows the rotated value
			// automatically.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is asked about the current facing, and its answer is applied to the whole
			// state rather than written into FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the base loot logic is returned unchanged, whatever it
			// contains.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty result, such as a loot table with no entries: exactly one
			// stack of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
