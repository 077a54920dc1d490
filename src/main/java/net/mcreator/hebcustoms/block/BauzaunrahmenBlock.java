/*
 * Registers a second facing block and its item through the mod's element list, following one
 * pattern. A supplier creates the block, a second supplier creates an item that reads the
 * holder-filled static field, and a client-only step assigns a render layer. CustomBlock stores
 * only FACING, sets it from the placement context, updates it under rotation and mirroring, and
 * answers its shape query with an eleven-box union chosen by that value. Breaking falls back to
 * one item of the block when the base loot logic returns nothing.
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
public class BauzaunrahmenBlock extends HebcustomsModElements.ModElement {
	/**
	 * Filled by the registry once a block with this id exists; it stays null until then, so both
	 * suppliers and clientLoad depend on that ordering.
	 */
	@ObjectHolder("hebcustoms:bauzaunrahmen")
	public static final Block block = null;
	public BauzaunrahmenBlock(HebcustomsModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The supplier defers construction; nothing is built while this element is being set up.
		elements.blocks.add(() -> new CustomBlock());
		// Reads the static block field when the supplier runs and reuses its registry name, so the
		// item only works after the block registration has filled the holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HebCustomsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and touches the holder-filled block, after registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Same fixed property chain as the pattern uses elsewhere: a material, a sound type,
			// the pair 1f and 10f, a light-style function giving 0 for every state and a predicate
			// false for every input.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Works only because func_206840_a below already added FACING to the container while
			// the base constructor ran; north becomes the default facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the holder path hebcustoms:bauzaunrahmen exactly, or the static field is
			// never filled.
			setRegistryName("bauzaunrahmen");
		}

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
			// Offset the state reports for this position; every branch shifts its finished union
			// by it.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				// North layout, in sixteenths of a block: four 1-wide columns at the corners just
				// outside the cell (-1..0 and 16..17), four thin bars at height 2..3 (one from 1)
				// joining them, and three boxes spanning x -13.7..29.8 across z 0.25..15.75.
				case NORTH :
					return VoxelShapes
							.func_216384_a(Block.func_208617_a(-1, 0.5, -1, 0, 20, 0),
									Block.func_208617_a(16, 0.5, -1, 17, 20, 0),
											Block.func_208617_a(-1, 0.5, 16, 0, 20, 17),
											Block.func_208617_a(16, 0.5, 16, 17, 20, 17),
											Block.func_208617_a(0, 2, -1, 16, 3, 0),
											Block.func_208617_a(0, 2, 16, 16, 3, 17),
											Block.func_208617_a(-1, 2, 0, 0, 3, 16),
											Block.func_208617_a(16, 1, 0, 17, 3, 16),
											Block.func_208617_a(-13.7, 1.5, 0.25, -12.2, 23.6, 15.75),
											Block.func_208617_a(28.3, 1.5, 0.25, 29.8, 23.6, 15.75),
											Block.func_208617_a(-12.5, 3, 0.25, 28.5, 23.1, 15.75))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// East maps each north box with new x = 16 minus old z and new z = old x: the
				// column (-1,0.5,-1)-(0,20,0) becomes (17,0.5,-1)-(16,20,0).
				case EAST :
					return VoxelShapes
							.func_216384_a(Block.func_208617_a(17, 0.5, -1, 16, 20, 0),
									Block.func_208617_a(17, 0.5, 16, 16, 20, 17),
											Block.func_208617_a(0, 0.5, -1, -1, 20, 0),
											Block.func_208617_a(0, 0.5, 16, -1, 20, 17),
											Block.func_208617_a(17, 2, 0, 16, 3, 16),
											Block.func_208617_a(0, 2, 0, -1, 3, 16),
											Block.func_208617_a(16, 2, -1, 0, 3, 0),
											Block.func_208617_a(16, 1, 16, 0, 3, 17),
											Block.func_208617_a(15.75, 1.5, -13.7, 0.25, 23.6, -12.2),
											Block.func_208617_a(15.75, 1.5, 28.3, 0.25, 23.6, 29.8),
											Block.func_208617_a(15.75, 3, -12.5, 0.25, 23.1, 28.5))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// West maps with new x = old z and new z = 16 minus old x: the same column becomes
				// (-1,0.5,17)-(0,20,16); reversed corners still describe the box between the two
				// points.
				case WEST :
					return VoxelShapes
							.func_216384_a(Block.func_208617_a(-1, 0.5, 17, 0, 20, 16),
									Block.func_208617_a(-1, 0.5, 0, 0, 20, -1),
											Block.func_208617_a(16, 0.5, 17, 17, 20, 16),
											Block.func_208617_a(16, 0.5, 0, 17, 20, -1),
											Block.func_208617_a(-1, 2, 16, 0, 3, 0),
											Block.func_208617_a(16, 2, 16, 17, 3, 0),
											Block.func_208617_a(0, 2, 17, 16, 3, 16),
											Block.func_208617_a(0, 1, 0, 16, 3, -1),
											Block.func_208617_a(0.25, 1.5, 29.7, 15.75, 23.6, 28.2),
											Block.func_208617_a(0.25, 1.5, -12.3, 15.75, 23.6, -13.8),
											Block.func_208617_a(0.25, 3, 28.5, 15.75, 23.1, -12.5))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Catches south, the remaining horizontal facing: both axes become 16 minus their
				// old value, so that column lands at (17,0.5,17)-(16,20,16).
				default :
					return VoxelShapes
							.func_216384_a(Block.func_208617_a(17, 0.5, 17, 16, 20, 16),
									Block.func_208617_a(0, 0.5, 17, -1, 20, 16),
											Block.func_208617_a(17, 0.5, 0, 16, 20, -1),
											Block.func_208617_a(0, 0.5, 0, -1, 20, -1),
											Block.func_208617_a(16, 2, 17, 0, 3, 16),
											Block.func_208617_a(16, 2, 0, 0, 3, -1),
											Block.func_208617_a(17, 2, 16, 16, 3, 0),
											Block.func_208617_a(0, 1, 16, -1, 3, 0),
											Block.func_208617_a(29.7, 1.5, 15.75, 28.2, 23.6, 0.25),
											Block.func_208617_a(-12.3, 1.5, 15.75, -13.8, 23.6, 0.25),
											Block.func_208617_a(28.5, 3, 15.75, -12.5, 23.1, 0.25))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this the state has no FACING, and every FACING read and write in this class
			// would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The default state with FACING replaced by the use context's direction passed through
			// func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads the current facing, rotates it and writes it back; the shape switch then picks
			// the matching branch.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Passes the current facing to the mirror and applies the mirror's answer to the whole
			// state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty result from the base loot logic wins unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only reached when the base list is empty: returns exactly one stack of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
