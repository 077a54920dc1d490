/*
 * Registers a flat wooden scaffold floor, plus its block item, with a four-way horizontal facing.
 * initElements queues block and item suppliers, and the item reads the injected static block
 * field. clientLoad sets the cutout render layer on the client. CustomBlock sets the facing at
 * placement and keeps it through rotation and mirroring, returns a floor outline for each facing,
 * and drops itself when the loot table returns nothing.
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
public class GerustmittebodenBlock extends HebcustomsModElements.ModElement {
	/**
	 * Null until the registry injects the "hebcustoms:gerustmitteboden" block, so the item
	 * supplier depends on the block being registered first.
	 */
	@ObjectHolder("hebcustoms:gerustmitteboden")
	public static final Block block = null;
	public GerustmittebodenBlock(HebcustomsModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HebCustomsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout rendering lets transparent model pixels show as gaps.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		/**
		 * The shared horizontal facing property allows only the four compass directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Wood material and sound, hardness 1, resistance 10, no light emission, not solid,
			// and never opaque for neighbour face culling.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// NORTH is the default facing until placement sets one.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("gerustmitteboden");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// True for all states, so sky light passes through.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Opacity 0, so the block dims no light.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset moves each case's union to match any per-position model offset.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					// NORTH: a full 16×16 deck at y 1–2 over a frame at y 0–1 made of the four
					// edges and a centre cross at 7.5–8.5.
					return VoxelShapes.func_216384_a(func_208617_a(0, 1, 0, 16, 2, 16),
							func_208617_a(0, 0, 0, 1, 1, 16), func_208617_a(15, 0, 0, 16, 1, 16), func_208617_a(7.5, 0, 1, 8.5, 1, 15),
							func_208617_a(1, 0, 7.5, 15, 1, 8.5), func_208617_a(1, 0, 0, 15, 1, 1), func_208617_a(1, 0, 15, 15, 1, 16))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					// The other facings permute the same boxes, so every facing covers the same
					// area: a full deck and a frame with a cross.
					return VoxelShapes.func_216384_a(func_208617_a(16, 1, 0, 0, 2, 16),
							func_208617_a(16, 0, 0, 0, 1, 1), func_208617_a(16, 0, 15, 0, 1, 16), func_208617_a(15, 0, 7.5, 1, 1, 8.5),
							func_208617_a(8.5, 0, 1, 7.5, 1, 15), func_208617_a(16, 0, 1, 15, 1, 15), func_208617_a(1, 0, 1, 0, 1, 15))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_216384_a(func_208617_a(0, 1, 16, 16, 2, 0),
							func_208617_a(0, 0, 16, 16, 1, 15), func_208617_a(0, 0, 1, 16, 1, 0), func_208617_a(1, 0, 8.5, 15, 1, 7.5),
							func_208617_a(7.5, 0, 15, 8.5, 1, 1), func_208617_a(0, 0, 15, 1, 1, 1), func_208617_a(15, 0, 15, 16, 1, 1))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH:
				// SOUTH doubles as the fallback so the method returns on every path.
				default:
					return VoxelShapes.func_216384_a(func_208617_a(16, 1, 16, 0, 2, 0),
							func_208617_a(16, 0, 16, 15, 1, 0), func_208617_a(1, 0, 16, 0, 1, 0), func_208617_a(8.5, 0, 15, 7.5, 1, 1),
							func_208617_a(15, 0, 8.5, 1, 1, 7.5), func_208617_a(15, 0, 16, 1, 1, 15), func_208617_a(15, 0, 1, 1, 1, 0))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declares FACING. Without it, reading or setting the facing on any state fails.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the opposite of the placer's horizontal direction: looking east places it
			// facing WEST.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only the facing turns. A 180° rotation takes EAST to WEST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror becomes the rotation it implies for the current facing, applied to the
			// whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		    // A non-empty loot table result is kept as is.
		    if (!dropsOriginal.isEmpty())
		        return dropsOriginal;
		    // An empty result is replaced by one item of this block, so the drop list is never
		    // empty.
		    return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
