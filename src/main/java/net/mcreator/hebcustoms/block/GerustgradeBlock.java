/*
 * Registers a wooden, see-through scaffold piece with a railing, plus its block item, and gives it
 * a four-way horizontal facing. initElements queues suppliers for the block and the item, and
 * clientLoad puts the block in the cutout render layer on the client. CustomBlock takes its facing
 * from the placer and keeps it under rotation and mirroring. It builds a collision outline from
 * pixel boxes for each facing and drops itself when its loot table yields nothing.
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
public class GerustgradeBlock extends HebcustomsModElements.ModElement {
	/**
	 * Injected by the registry once "hebcustoms:gerustgrade" is registered and null before then,
	 * so the item supplier below only works after the block exists.
	 */
	@ObjectHolder("hebcustoms:gerustgrade")
	public static final Block block = null;
	public GerustgradeBlock(HebcustomsModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so block and item share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HebCustomsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout rendering draws the model's transparent pixels as holes, which the open frame
		// relies on.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		/**
		 * Reuses the horizontal-block facing property, so only NORTH, EAST, SOUTH and WEST can
		 * occur.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Wood material and sound, hardness 1 and blast resistance 10, light level 0, not
			// solid and never opaque, so neighbouring faces keep rendering.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// The default state faces NORTH, and placement replaces it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("gerustgrade");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state, letting sky light pass down through the frame.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Zero opacity means the block dims no light.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each case shifts its union by this offset so the outline follows any model offset of
			// the state.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					// NORTH: uprights at x 0–1 and 15–16 on the z 15–16 edge rise from y 1 to 20,
					// so the railing stands 4 pixels above the block top. Rails join them at y 1,
					// 10 and 19, a deck covers z 0–15 at y 1–2, and a frame with a centre cross
					// lies at y 0–1.
					return VoxelShapes.func_216384_a(func_208617_a(15, 1, 15, 16, 20, 16),
							func_208617_a(0, 1, 15, 1, 20, 16), func_208617_a(1, 1, 15, 15, 2, 16), func_208617_a(1, 10, 15, 15, 11, 16),
							func_208617_a(1, 19, 15, 15, 20, 16), func_208617_a(0, 1, 0, 16, 2, 15), func_208617_a(1, 0, 15, 15, 1, 16),
							func_208617_a(1, 0, 7.5, 15, 1, 8.5), func_208617_a(15, 0, 0, 16, 1, 16), func_208617_a(7.5, 0, 1, 8.5, 1, 15),
							func_208617_a(1, 0, 0, 15, 1, 1), func_208617_a(0, 0, 0, 1, 1, 16))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					// EAST: the same parts, with the uprights and rails moved to the x 0–1 edge.
					return VoxelShapes.func_216384_a(func_208617_a(1, 1, 15, 0, 20, 16),
							func_208617_a(1, 1, 0, 0, 20, 1), func_208617_a(1, 1, 1, 0, 2, 15), func_208617_a(1, 10, 1, 0, 11, 15),
							func_208617_a(1, 19, 1, 0, 20, 15), func_208617_a(16, 1, 0, 1, 2, 16), func_208617_a(1, 0, 1, 0, 1, 15),
							func_208617_a(8.5, 0, 1, 7.5, 1, 15), func_208617_a(16, 0, 15, 0, 1, 16), func_208617_a(15, 0, 7.5, 1, 1, 8.5),
							func_208617_a(16, 0, 1, 15, 1, 15), func_208617_a(16, 0, 0, 0, 1, 1))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					// WEST: the railing sits on the x 15–16 edge.
					return VoxelShapes.func_216384_a(func_208617_a(15, 1, 1, 16, 20, 0),
							func_208617_a(15, 1, 16, 16, 20, 15), func_208617_a(15, 1, 15, 16, 2, 1), func_208617_a(15, 10, 15, 16, 11, 1),
							func_208617_a(15, 19, 15, 16, 20, 1), func_208617_a(0, 1, 16, 15, 2, 0), func_208617_a(15, 0, 15, 16, 1, 1),
							func_208617_a(7.5, 0, 15, 8.5, 1, 1), func_208617_a(0, 0, 1, 16, 1, 0), func_208617_a(1, 0, 8.5, 15, 1, 7.5),
							func_208617_a(0, 0, 15, 1, 1, 1), func_208617_a(0, 0, 16, 16, 1, 15))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH:
				// SOUTH also serves as the fallback, which gives every path a return. Its railing
				// sits on the z 0–1 edge.
				default:
					return VoxelShapes.func_216384_a(func_208617_a(1, 1, 1, 0, 20, 0),
							func_208617_a(16, 1, 1, 15, 20, 0), func_208617_a(15, 1, 1, 1, 2, 0), func_208617_a(15, 10, 1, 1, 11, 0),
							func_208617_a(15, 19, 1, 1, 20, 0), func_208617_a(16, 1, 16, 0, 2, 1), func_208617_a(15, 0, 1, 1, 1, 0),
							func_208617_a(15, 0, 8.5, 1, 1, 7.5), func_208617_a(1, 0, 16, 0, 1, 0), func_208617_a(8.5, 0, 15, 7.5, 1, 1),
							func_208617_a(15, 0, 16, 1, 1, 15), func_208617_a(16, 0, 16, 15, 1, 0))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be declared here. Without it, every facing lookup and update on the
			// states would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces the block opposite the placer's horizontal look. A player looking north places
			// it facing SOUTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates only the facing. A clockwise quarter turn moves NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror into the rotation it implies for the current facing and applies
			// that to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		    // Uses whatever the loot table produces when it is not empty.
		    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		    if (!dropsOriginal.isEmpty())
		        return dropsOriginal;
		    // An empty drop list falls back to one item of this block, so breaking it always
		    // yields something.
		    return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
