/*
 * Registers a horizontally facing block and its block item, and gives the block a shape made of
 * five boxes that turns with its facing. initElements queues lazy suppliers for the block and the
 * item. Forge fills the static block field once the block is registered, and both the item
 * supplier and clientLoad read that field. The block keeps one state property, FACING. Placement
 * sets it, rotation and mirroring transform it, and the shape switch reads it.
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
public class AbsperrzaunBlock extends HebcustomsModElements.ModElement {
	/**
	 * Forge injects the registered block here through ObjectHolder, and until then the field is
	 * null, so any code that reads it must run after registration.
	 */
	@ObjectHolder("hebcustoms:absperrzaun")
	public static final Block block = null;
	public AbsperrzaunBlock(HebcustomsModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it is invoked, not when it is queued, so it must run only
		// after the block is registered and injected, or getRegistryName is called on null. The
		// item takes its registry name from the block, which keeps both under the same id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HebCustomsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * OnlyIn keeps this method out of a dedicated server; it sets the render layer for the
	 * injected block during client setup.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state faces NORTH, the same direction the shape switch falls back to;
			// other facings come only from placement, rotation or mirroring.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("absperrzaun");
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
			// Every branch below moves its union by this offset that the state reports for the
			// position, so the shape follows any offset the state applies.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH:
				// default shares the NORTH branch so that the switch returns on every path and any
				// unlisted value gets the north shape.
				default:
					// Two feet, two posts and a panel. The feet span x -16 to -10 and 26 to 32,
					// outside the 0 to 16 range, so the shape reaches past the block's own cell on
					// both sides while z stays between 2 and 14.
					return VoxelShapes.func_216384_a(func_208617_a(-16, 0, 2, -10, 2.1, 14), func_208617_a(26, 0, 2, 32, 2.1, 14), func_208617_a(-13.7, 1.5, 7.25, -12.2, 23.6, 8.75), func_208617_a(28.3, 1.5, 7.25, 29.8, 23.6, 8.75), func_208617_a(-12.2, 3, 7.25, 28.3, 23.2, 8.65)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					// East swaps the horizontal axes of the north boxes, so the foot at x
					// -16..-10, z 2..14 becomes x 2..14, z -16..-10, with the x corners listed
					// high to low.
					return VoxelShapes.func_216384_a(func_208617_a(14, 0, -16, 2, 2.1, -10), func_208617_a(14, 0, 26, 2, 2.1, 32), func_208617_a(8.75, 1.5, -13.7, 7.25, 23.6, -12.2), func_208617_a(8.75, 1.5, 28.3, 7.25, 23.6, 29.8), func_208617_a(8.75, 3, -12.2, 7.35, 23.2, 28.3)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					// West places the feet at z 26..32 and z -16..-10 across x 2..14, the reverse
					// order of east along z.
					return VoxelShapes.func_216384_a(func_208617_a(2, 0, 32, 14, 2.1, 26), func_208617_a(2, 0, -10, 14, 2.1, -16), func_208617_a(7.25, 1.5, 29.7, 8.75, 23.6, 28.2), func_208617_a(7.25, 1.5, -12.3, 8.75, 23.6, -13.8), func_208617_a(7.25, 3, 28.2, 8.65, 23.2, -12.3)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH:
					// South keeps the feet along x as north does, at 26..32 and -16..-10, with
					// each box given its high corner first.
					return VoxelShapes.func_216384_a(func_208617_a(32, 0, 14, 26, 2.1, 2), func_208617_a(-10, 0, 14, -16, 2.1, 2), func_208617_a(29.7, 1.5, 8.75, 28.2, 23.6, 7.25), func_208617_a(-12.3, 1.5, 8.75, -13.8, 23.6, 7.25), func_208617_a(28.2, 3, 8.75, -12.3, 23.2, 7.35)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be added here, because the constructor and placement set it and a
			// state without the property would throw.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from the default state and replaces only FACING, using a direction
			// taken from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes under rotation; the rotation maps the stored direction to a new
			// horizontal one.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is evaluated against the current FACING, and the result is applied back
			// to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops are used whenever they yield anything. Only an empty result
			// falls back to one item of this block, so breaking it with no other drops still
			// returns the block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
