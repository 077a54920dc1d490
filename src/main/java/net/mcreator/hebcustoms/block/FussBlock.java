/*
 * Registers one block named fuss, its BlockItem in the HebCustomsItemGroup tab and a client render
 * layer. The ModElement queues suppliers into elements.blocks and elements.items. Forge then
 * injects the registered block into the static block field, which the item supplier and clientLoad
 * read. CustomBlock keeps one FACING value: placement sets it, rotation and mirroring change it,
 * and the shape method switches on it.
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
public class FussBlock extends HebcustomsModElements.ModElement {
	/**
	 * Null in source; Forge's ObjectHolder injection fills it with the block registered as
	 * hebcustoms:fuss, so it cannot be used before that registration.
	 */
	@ObjectHolder("hebcustoms:fuss")
	public static final Block block = null;
	public FussBlock(HebcustomsModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Only suppliers are queued here. The item supplier reads block when it is called, so it
		// must run after the first supplier's CustomBlock has been registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HebCustomsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// The lambdas give 0 for every state, and false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state faces NORTH, which needs FACING to be in the state container
			// filled by func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("fuss");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		/**
		 * Merges five parts per facing on a 0 to 16 grid. EAST, WEST and SOUTH are the NORTH parts
		 * turned about the centre, and any other FACING value uses the NORTH set.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Offset from the state for this position, added to the merged shape in every case.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH:
				default:
					return VoxelShapes
							.func_216384_a(func_208617_a(5, 0, 2, 11, 1.5, 14),
									func_208617_a(8, 1, 4, 11, 2, 12), func_208617_a(5, 1, 4, 8, 2, 12),
									func_208617_a(5, 0, 2.4, 11, 1, 4.4), func_208617_a(5, 0, 11.6, 11, 1, 13.6))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Turned with x' = 16 - z, z' = x: 5,0,2 to 11,1.5,14 becomes 14,0,5 to 2,1.5,11.
				// The corners are not re-sorted, so the first x may exceed the second.
				case EAST:
					return VoxelShapes
							.func_216384_a(func_208617_a(14, 0, 5, 2, 1.5, 11),
									func_208617_a(12, 1, 8, 4, 2, 11), func_208617_a(12, 1, 5, 4, 2, 8),
									func_208617_a(13.6, 0, 5, 11.6, 1, 11), func_208617_a(4.4, 0, 5, 2.4, 1, 11))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Turned with x' = z, z' = 16 - x: 5,0,2 to 11,1.5,14 becomes 2,0,11 to 14,1.5,5.
				case WEST:
					return VoxelShapes
							.func_216384_a(func_208617_a(2, 0, 11, 14, 1.5, 5),
									func_208617_a(4, 1, 8, 12, 2, 5), func_208617_a(4, 1, 11, 12, 2, 8),
									func_208617_a(2.4, 0, 11, 4.4, 1, 5), func_208617_a(11.6, 0, 11, 13.6, 1, 5))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Half turn with x' = 16 - x, z' = 16 - z: the corner 5,0,2 becomes 11,0,14.
				case SOUTH:
					return VoxelShapes
							.func_216384_a(func_208617_a(11, 0, 14, 5, 1.5, 2),
									func_208617_a(8, 1, 12, 5, 2, 4), func_208617_a(11, 1, 12, 8, 2, 4),
									func_208617_a(11, 0, 13.6, 5, 1, 11.6), func_208617_a(11, 0, 4.4, 5, 1, 2.4))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Passes state.func_185907_a a value derived from the Mirror and the current FACING,
		 * instead of setting FACING directly.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; an empty one becomes a single item of
			// this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
