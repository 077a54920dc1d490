/*
 * Defines a concrete-style block that faces one of four horizontal directions and registers it
 * with its item in the mod element list. The registry calls the block supplier first; the item
 * supplier then reads the injected block field for both the item and its registry name. On the
 * client, a render layer is set during setup. CustomBlock stores the facing and uses it for
 * placement, rotation, mirroring and a four-way outline shape, and it drops itself when the loot
 * lookup returns nothing.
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
public class BetonbarriereBlock extends HebcustomsModElements.ModElement {
	/**
	 * Null until the registry injects the block registered as hebcustoms:betonbarriere.
	 */
	@ObjectHolder("hebcustoms:betonbarriere")
	public static final Block block = null;
	
	public BetonbarriereBlock(HebcustomsModElements instance) {
		super(instance, 10);
	}
	
	@Override
	public void initElements() {
		// The block supplier must be resolved before the item supplier runs, because the item
		// reads the injected field and copies its registry name.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(HebCustomsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, as the annotation restricts it to that side.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		
		public CustomBlock() {
			// Hardness 1 and resistance 10; the light lambda returns 0 for any state, and the
			// final predicate is false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// FACING is part of the base state because the builder method adds it during container
			// setup; NORTH is the default.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("betonbarriere");
		}
		
		public boolean func_200123_i(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return true;
		}
		
		/**
		 * Zero for every state and position.
		 */
		@Override
		public int func_200011_d(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}
		
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				// A low part y 0 to 2 spans z 1..15, and the upper part z 5..11 rises to full
				// height 16.
				return VoxelShapes.func_216384_a(func_208617_a(0, 0, 1, 11, 2, 15),
						func_208617_a(0, 0, 1, 2, 2, 15), func_208617_a(14, 0, 1, 16, 2, 15), func_208617_a(2, 1, 1, 5, 2, 15),
						func_208617_a(11, 1, 1, 14, 2, 15), func_208617_a(0, 8, 5, 16, 16, 11), func_208617_a(0, 2, 5, 2, 8, 11),
						func_208617_a(14, 2, 5, 16, 8, 11), func_208617_a(2, 2, 5, 14, 8, 11))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				// Mapping example: the NORTH box x 0..11, z 1..15 becomes x 15..1, z 0..11.
				return VoxelShapes.func_216384_a(func_208617_a(15, 0, 0, 1, 2, 11),
						func_208617_a(15, 0, 0, 1, 2, 2), func_208617_a(15, 0, 14, 1, 2, 16), func_208617_a(15, 1, 2, 1, 2, 5),
						func_208617_a(15, 1, 11, 1, 2, 14), func_208617_a(11, 8, 0, 5, 16, 16), func_208617_a(11, 2, 0, 5, 8, 2),
						func_208617_a(11, 2, 14, 5, 8, 16), func_208617_a(11, 2, 2, 5, 8, 14))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				// Mapping example: the same box becomes x 1..15, z 16..5, using z and 16 - x.
				return VoxelShapes.func_216384_a(func_208617_a(1, 0, 16, 15, 2, 5),
						func_208617_a(1, 0, 16, 15, 2, 14), func_208617_a(1, 0, 2, 15, 2, 0), func_208617_a(1, 1, 14, 15, 2, 11),
						func_208617_a(1, 1, 5, 15, 2, 2), func_208617_a(5, 8, 16, 11, 16, 0), func_208617_a(5, 2, 16, 11, 8, 14),
						func_208617_a(5, 2, 2, 11, 8, 0), func_208617_a(5, 2, 14, 11, 8, 2))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			default:
				// Covers SOUTH; each box is mirrored through the centre, e.g. z 5..11 becomes
				// 11..5.
				return VoxelShapes.func_216384_a(func_208617_a(16, 0, 15, 5, 2, 1),
						func_208617_a(16, 0, 15, 14, 2, 1), func_208617_a(2, 0, 15, 0, 2, 1), func_208617_a(14, 1, 15, 11, 2, 1),
						func_208617_a(5, 1, 15, 2, 2, 1), func_208617_a(16, 8, 11, 0, 16, 5), func_208617_a(16, 2, 11, 14, 8, 5),
						func_208617_a(2, 2, 11, 0, 8, 5), func_208617_a(14, 2, 11, 2, 8, 5))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}
		
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING, which the constructor's default state and the shape switch both read.
			builder.func_206894_a(FACING);
		}
		
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Stores the opposite of the placer's horizontal facing; a placer facing east gets
			// WEST.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the facing, e.g. a half turn maps NORTH to SOUTH.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror into a rotation for the current facing and rotates the state
			// with it.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the regular loot drops when there are any; otherwise it falls back to one
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
