/*
 * Registers a facing block and its block item whose shape is a base, a short post and a tall panel
 * turned to match FACING. Its boxes are the same as those of the leitbake_pfeilfolie block; only
 * the registry name, the id passed to the element and the sound type differ. initElements queues
 * lazy suppliers, and Forge fills the static block field that the item supplier and the client
 * render setup read afterwards. FACING is set on placement, updated by rotation and mirroring, and
 * chooses the box set.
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
public class LeitbakeSchraffenfolieBlock extends HebcustomsModElements.ModElement {
	/**
	 * Forge injects the registered block here, and the field is null before that, so no reader may
	 * run earlier.
	 */
	@ObjectHolder("hebcustoms:leitbake_schraffenfolie")
	public static final Block block = null;
	public LeitbakeSchraffenfolieBlock(HebcustomsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read only when the supplier runs, so the supplier depends on
		// injection having happened; the item copies the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HebCustomsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Compiled out of server runs by OnlyIn; during client setup it sets the render layer for the
	 * block.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151583_m).func_200947_a(SoundType.field_185856_i).func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state faces NORTH, the same facing the shape switch uses when it falls
			// back.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("leitbake_schraffenfolie");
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
			// The chosen box union is translated by this position-dependent offset.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH:
				// default is paired with NORTH so that every path returns a shape.
				default:
					// North stacks a base 2 high over x 5..11, z 2..14, a post from 2 to 5 and a
					// panel from 5 to 22 that rises above the block's 16-high cell.
					return VoxelShapes.func_216384_a(func_208617_a(5, 0, 2, 11, 2, 14), func_208617_a(7.5, 2, 7.5, 8.5, 5, 8.5), func_208617_a(5.5, 5, 7.300000000000001, 10.5, 22, 8.7)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					// East exchanges the x and z ranges of north, so the base spans x 2..14, z
					// 5..11, and the panel lies thin across x 7.3..8.7.
					return VoxelShapes.func_216384_a(func_208617_a(14, 0, 5, 2, 2, 11), func_208617_a(8.5, 2, 7.5, 7.5, 5, 8.5), func_208617_a(8.7, 5, 5.5, 7.3, 22, 10.5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					// West spans the same regions as east, since every range is centred on 8; only
					// the corner order differs.
					return VoxelShapes.func_216384_a(func_208617_a(2, 0, 11, 14, 2, 5), func_208617_a(7.5, 2, 8.5, 8.5, 5, 7.5), func_208617_a(7.300000000000001, 5, 10.5, 8.7, 22, 5.5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH:
					// South spans the same regions as north, with corners given high first.
					return VoxelShapes.func_216384_a(func_208617_a(11, 0, 14, 5, 2, 2), func_208617_a(8.5, 2, 8.5, 7.5, 5, 7.5), func_208617_a(10.5, 5, 8.7, 5.5, 22, 7.3)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding FACING here is required because the constructor and the placement logic set
			// it on the state.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement changes only FACING on the default state, using a direction derived from
			// the context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation rewrites FACING alone.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring depends only on the current FACING, and its result is applied back to the
			// state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops win when they contain anything; otherwise a single item of this
			// block is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
