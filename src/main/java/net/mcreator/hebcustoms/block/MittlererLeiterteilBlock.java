/*
 * Registers a four-way facing block and its block item in HebCustomsItemGroup.tab, and on the
 * client puts the block in the cutout render layer. The outline is sixteen thin boxes against one
 * horizontal edge of the cell. They form two full-height uprights, three crosspieces at heights 2,
 * 8 and 14 (each with two end caps and a top strip), and two feet reaching down to -0.5. Each
 * facing rotates these boxes by hand so the shape always sits on the edge opposite the facing.
 * Placement points the facing back at the placer, and structure rotation and mirroring keep it
 * updated. Breaking it drops one of itself when the loot table yields nothing.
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
public class MittlererLeiterteilBlock extends HebcustomsModElements.ModElement {
	/**
	 * Forge injects the registered block here; the field reads null until then, so the item
	 * supplier below depends on it being filled first.
	 */
	@ObjectHolder("hebcustoms:mittlerer_leiterteil")
	public static final Block block = null;
	public MittlererLeiterteilBlock(HebcustomsModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is placed in HebCustomsItemGroup.tab and takes the block's registry name, so
		// both share one id; `block` is read only when this supplier runs.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(HebCustomsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout rendering skips fully transparent texture pixels, which suits a model built from
		// thin pieces.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Only the four horizontal directions are valid, so the shape switch needs no vertical
		 * cases.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Hardness 1 and resistance 10, no light emission, and notSolid with an always-false
			// opacity predicate so the block is not treated as a full opaque cube.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1.0F, 10.0F).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Default facing NORTH matches the first case of the shape switch, the layout the
			// other three are derived from.
			func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("mittlerer_leiterteil");
			
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Skylight passes through and opacity is 0, so the thin frame does not shade the cells
			// around it.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Shifting by the state's model offset keeps the outline on the drawn model.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			// NORTH boxes sit at z 14.65..16.65, against the south edge and reaching up to 0.65
			// past it, and the feet start at y -0.5, below the cell.
			case NORTH :
				return VoxelShapes
						.func_216384_a(func_208617_a(2, 0, 14.9, 2.5, 16, 16.4), func_208617_a(2.7, 8, 14.75, 13.3, 8.5, 16.55),
								func_208617_a(2.5, 7.9, 14.65, 2.75, 8.6, 16.65), func_208617_a(2.75, 8.5, 14.9, 13.25, 8.6, 16.4),
								func_208617_a(13.25, 7.9, 14.65, 13.5, 8.6, 16.65), func_208617_a(2.7, 2, 14.75, 13.3, 2.5, 16.55),
								func_208617_a(2.5, 1.9, 14.65, 2.75, 2.6, 16.65), func_208617_a(2.75, 2.5, 14.9, 13.25, 2.6, 16.4),
								func_208617_a(13.25, 1.9, 14.65, 13.5, 2.6, 16.65), func_208617_a(1.9, -0.5, 14.8, 2.6, 0.6, 16.5),
								func_208617_a(13.5, 0, 14.9, 14, 16, 16.4), func_208617_a(13.4, -0.5, 14.8, 14.1, 0.6, 16.5),
								func_208617_a(2.75, 14.5, 14.9, 13.25, 14.6, 16.4),
								func_208617_a(2.5, 13.9, 14.65, 2.75, 14.6, 16.65),
								func_208617_a(2.7, 14, 14.75, 13.3, 14.5, 16.55),
								func_208617_a(13.25, 13.9, 14.65, 13.5, 14.6, 16.65))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// EAST maps x' = 16 - z, z' = x: the upright (2,0,14.9)-(2.5,16,16.4) becomes x
			// -0.4..1.1, z 2..2.5, on the west edge.
			case EAST :
				return VoxelShapes
						.func_216384_a(func_208617_a(1.1, 0, 2, -0.4, 16, 2.5), func_208617_a(1.25, 8, 2.7, -0.55, 8.5, 13.3),
								func_208617_a(1.35, 7.9, 2.5, -0.65, 8.6, 2.75), func_208617_a(1.1, 8.5, 2.75, -0.4, 8.6, 13.25),
								func_208617_a(1.35, 7.9, 13.25, -0.65, 8.6, 13.5), func_208617_a(1.25, 2, 2.7, -0.55, 2.5, 13.3),
								func_208617_a(1.35, 1.9, 2.5, -0.65, 2.6, 2.75), func_208617_a(1.1, 2.5, 2.75, -0.4, 2.6, 13.25),
								func_208617_a(1.35, 1.9, 13.25, -0.65, 2.6, 13.5), func_208617_a(1.2, -0.5, 1.9, -0.5, 0.6, 2.6),
								func_208617_a(1.1, 0, 13.5, -0.4, 16, 14), func_208617_a(1.2, -0.5, 13.4, -0.5, 0.6, 14.1),
								func_208617_a(1.1, 14.5, 2.75, -0.4, 14.6, 13.25),
								func_208617_a(1.35, 13.9, 2.5, -0.65, 14.6, 2.75),
								func_208617_a(1.25, 14, 2.7, -0.55, 14.5, 13.3),
								func_208617_a(1.35, 13.9, 13.25, -0.65, 14.6, 13.5))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case SOUTH :
			// SOUTH maps x' = 16 - x, z' = 16 - z, moving the shape to z -0.65..1.35 on the north
			// edge; default routes here too, though FACING has no other values.
			default :
				return VoxelShapes
						.func_216384_a(func_208617_a(14, 0, 1.1, 13.5, 16, -0.4), func_208617_a(13.3, 8, 1.25, 2.7, 8.5, -0.55),
								func_208617_a(13.5, 7.9, 1.35, 13.25, 8.6, -0.65), func_208617_a(13.25, 8.5, 1.1, 2.75, 8.6, -0.4),
								func_208617_a(2.75, 7.9, 1.35, 2.5, 8.6, -0.65), func_208617_a(13.3, 2, 1.25, 2.7, 2.5, -0.55),
								func_208617_a(13.5, 1.9, 1.35, 13.25, 2.6, -0.65), func_208617_a(13.25, 2.5, 1.1, 2.75, 2.6, -0.4),
								func_208617_a(2.75, 1.9, 1.35, 2.5, 2.6, -0.65), func_208617_a(14.1, -0.5, 1.2, 13.4, 0.6, -0.5),
								func_208617_a(2.5, 0, 1.1, 2, 16, -0.4), func_208617_a(2.6, -0.5, 1.2, 1.9, 0.6, -0.5),
								func_208617_a(13.25, 14.5, 1.1, 2.75, 14.6, -0.4),
								func_208617_a(13.5, 13.9, 1.35, 13.25, 14.6, -0.65),
								func_208617_a(13.3, 14, 1.25, 2.7, 14.5, -0.55),
								func_208617_a(2.75, 13.9, 1.35, 2.5, 14.6, -0.65))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// WEST is matched by its own label even though it follows default; x' = z, z' = 16 - x
			// puts the shape at x 14.65..16.65 on the east edge.
			case WEST :
				return VoxelShapes
						.func_216384_a(func_208617_a(14.9, 0, 14, 16.4, 16, 13.5), func_208617_a(14.75, 8, 13.3, 16.55, 8.5, 2.7),
								func_208617_a(14.65, 7.9, 13.5, 16.65, 8.6, 13.25), func_208617_a(14.9, 8.5, 13.25, 16.4, 8.6, 2.75),
								func_208617_a(14.65, 7.9, 2.75, 16.65, 8.6, 2.5), func_208617_a(14.75, 2, 13.3, 16.55, 2.5, 2.7),
								func_208617_a(14.65, 1.9, 13.5, 16.65, 2.6, 13.25), func_208617_a(14.9, 2.5, 13.25, 16.4, 2.6, 2.75),
								func_208617_a(14.65, 1.9, 2.75, 16.65, 2.6, 2.5), func_208617_a(14.8, -0.5, 14.1, 16.5, 0.6, 13.4),
								func_208617_a(14.9, 0, 2.5, 16.4, 16, 2), func_208617_a(14.8, -0.5, 2.6, 16.5, 0.6, 1.9),
								func_208617_a(14.9, 14.5, 13.25, 16.4, 14.6, 2.75),
								func_208617_a(14.65, 13.9, 13.5, 16.65, 14.6, 13.25),
								func_208617_a(14.75, 14, 13.3, 16.55, 14.5, 2.7),
								func_208617_a(14.65, 13.9, 2.75, 16.65, 14.6, 2.5))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registering FACING here is what lets the constructor put it into the default state.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// A player looking north gets facing SOUTH, which puts the shape on the north edge of
			// the cell, the edge farther from the player.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotating the facing keeps the edge the shape sits on consistent when a structure is
			// rotated.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring reuses rotate by turning the current facing into the rotation the mirror
			// implies.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot table gives items, they are returned unchanged; only an empty result
			// falls back to one copy of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
