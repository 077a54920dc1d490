/*
 * Registers a thin frame block, with two upright rails and three crossbars at heights 2, 8 and 14,
 * that can face four horizontal ways, together with its block item. The outer element queues
 * suppliers for CustomBlock and its BlockItem, and on the client gives the block a render layer.
 * CustomBlock stores one state property, FACING. Placement, rotation and mirroring write FACING,
 * and the outline switch reads it to pick one of four turned copies of the same cuboid set.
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
public class ObererLeiterteilBlock extends HebcustomsModElements.ModElement {
	/**
	 * Left null in source; the annotation has Forge inject the block registered under this id, and
	 * the item supplier and client setup both read it through this field.
	 */
	@ObjectHolder("hebcustoms:oberer_leiterteil")
	public static final Block block = null;

	public ObererLeiterteilBlock(HebcustomsModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem copies its registry name from block, so this supplier may only be run
		// after the block is registered and injected; before that, block is still null and the
		// call fails.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HebCustomsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Shared property object taken from HorizontalBlock; the shape switch handles NORTH, EAST
		 * and WEST explicitly and sends every other value to the SOUTH branch.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Both lambdas ignore their inputs: the per-state int function yields 0 for every
			// state, and the three-argument predicate is false at every position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Setting FACING here only works because func_206840_a added the property to the state
			// container, which the Block constructor builds before this line runs.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("oberer_leiterteil");
		}

		/**
		 * Both answers are constant, true here and 0 below, for every state and position whatever
		 * FACING holds.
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
			// Every branch shifts its shape by this per-position offset vector, so the box follows
			// any offset the state reports for this position.
			Vector3d offset = state.func_191059_e(worldIn, pos);
			switch (state.func_177229_b(FACING)) {
			// Pieces hug z = 16: rails at x 2–2.5 and 13.5–14 run y 0–16, and crossbars near y 2,
			// 8 and 14 span x about 2.7–13.3. Small end caps reach z 16.65 and y −0.5, so the
			// shape pokes slightly out of its block.
			case NORTH:
				return VoxelShapes.func_216384_a(func_208617_a(2, 0, 14.9, 2.50, 16, 16.40), func_208617_a(2.70, 8, 14.75, 13.30, 8.50, 16.55), func_208617_a(2.50, 7.90, 14.65, 2.75, 8.60, 16.65),
						func_208617_a(2.75, 8.50, 14.90, 13.25, 8.60, 16.40), func_208617_a(13.25, 7.90, 14.65, 13.50, 8.60, 16.65), func_208617_a(2.70, 2, 14.75, 13.30, 2.50, 16.55),
						func_208617_a(2.50, 1.90, 14.65, 2.75, 2.60, 16.65), func_208617_a(2.75, 2.50, 14.90, 13.25, 2.60, 16.40), func_208617_a(13.25, 1.90, 14.65, 13.50, 2.60, 16.65),
						func_208617_a(1.90, -0.50, 14.80, 2.60, 0.60, 16.50), func_208617_a(13.50, 0, 14.90, 14, 16, 16.40), func_208617_a(13.40, -0.50, 14.80, 14.10, 0.60, 16.50),
						func_208617_a(2.75, 14.50, 14.90, 13.25, 14.60, 16.40), func_208617_a(2.50, 13.90, 14.65, 2.75, 14.60, 16.65), func_208617_a(2.70, 14, 14.75, 13.30, 14.50, 16.55),
						func_208617_a(13.25, 13.90, 14.65, 13.50, 14.60, 16.65))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// Same cuboids turned about the vertical axis, with north (x, z) becoming (16 − z, x).
			// For example, the left rail's z 14.9–16.4 gives x 1.1 to −0.4, and its x 2–2.5
			// becomes z 2–2.5; corners are written high-then-low along x.
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(1.10, 0, 2, -0.40, 16, 2.50), func_208617_a(1.25, 8, 2.70, -0.55, 8.50, 13.30), func_208617_a(1.35, 7.90, 2.50, -0.65, 8.60, 2.75),
						func_208617_a(1.10, 8.50, 2.75, -0.40, 8.60, 13.25), func_208617_a(1.35, 7.90, 13.25, -0.65, 8.60, 13.50), func_208617_a(1.25, 2, 2.70, -0.55, 2.50, 13.30),
						func_208617_a(1.35, 1.90, 2.50, -0.65, 2.60, 2.75), func_208617_a(1.10, 2.50, 2.75, -0.40, 2.60, 13.25), func_208617_a(1.35, 1.90, 13.25, -0.65, 2.60, 13.50),
						func_208617_a(1.20, -0.50, 1.90, -0.50, 0.60, 2.60), func_208617_a(1.10, 0, 13.50, -0.40, 16, 14), func_208617_a(1.20, -0.50, 13.40, -0.50, 0.60, 14.10),
						func_208617_a(1.10, 14.50, 2.75, -0.40, 14.60, 13.25), func_208617_a(1.35, 13.90, 2.50, -0.65, 14.60, 2.75), func_208617_a(1.25, 14, 2.70, -0.55, 14.50, 13.30),
						func_208617_a(1.35, 13.90, 13.25, -0.65, 14.60, 13.50))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// Here (x, z) becomes (z, 16 − x): the left rail's x 2–2.5 turns into z 14 to 13.5,
			// and its z 14.9–16.4 is reused unchanged as x.
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(14.90, 0, 14, 16.40, 16, 13.50), func_208617_a(14.75, 8, 13.30, 16.55, 8.50, 2.70), func_208617_a(14.65, 7.90, 13.50, 16.65, 8.60, 13.25),
						func_208617_a(14.90, 8.50, 13.25, 16.40, 8.60, 2.75), func_208617_a(14.65, 7.90, 2.75, 16.65, 8.60, 2.50), func_208617_a(14.75, 2, 13.30, 16.55, 2.50, 2.70),
						func_208617_a(14.65, 1.90, 13.50, 16.65, 2.60, 13.25), func_208617_a(14.90, 2.50, 13.25, 16.40, 2.60, 2.75), func_208617_a(14.65, 1.90, 2.75, 16.65, 2.60, 2.50),
						func_208617_a(14.80, -0.50, 14.10, 16.50, 0.60, 13.40), func_208617_a(14.90, 0, 2.50, 16.40, 16, 2), func_208617_a(14.80, -0.50, 2.60, 16.50, 0.60, 1.90),
						func_208617_a(14.90, 14.50, 13.25, 16.40, 14.60, 2.75), func_208617_a(14.65, 13.90, 13.50, 16.65, 14.60, 13.25), func_208617_a(14.75, 14, 13.30, 16.55, 14.50, 2.70),
						func_208617_a(14.65, 13.90, 2.75, 16.65, 14.60, 2.50))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// Here (x, z) becomes (16 − x, 16 − z), putting the frame against z = 0; for example,
			// north z 14.9–16.4 maps to 1.1 to −0.4. Any facing not matched above also ends up
			// here.
			case SOUTH:
			default:
				return VoxelShapes.func_216384_a(func_208617_a(14, 0, 1.10, 13.50, 16, -0.40), func_208617_a(13.30, 8, 1.25, 2.70, 8.50, -0.55), func_208617_a(13.50, 7.90, 1.35, 13.25, 8.60, -0.65),
						func_208617_a(13.25, 8.50, 1.10, 2.75, 8.60, -0.40), func_208617_a(2.75, 7.90, 1.35, 2.50, 8.60, -0.65), func_208617_a(13.30, 2, 1.25, 2.70, 2.50, -0.55),
						func_208617_a(13.50, 1.90, 1.35, 13.25, 2.60, -0.65), func_208617_a(13.25, 2.50, 1.10, 2.75, 2.60, -0.40), func_208617_a(2.75, 1.90, 1.35, 2.50, 2.60, -0.65),
						func_208617_a(14.10, -0.50, 1.20, 13.40, 0.60, -0.50), func_208617_a(2.50, 0, 1.10, 2, 16, -0.40), func_208617_a(2.60, -0.50, 1.20, 1.90, 0.60, -0.50),
						func_208617_a(13.25, 14.50, 1.10, 2.75, 14.60, -0.40), func_208617_a(13.50, 13.90, 1.35, 13.25, 14.60, -0.65), func_208617_a(13.30, 14, 1.25, 2.70, 14.50, -0.55),
						func_208617_a(2.75, 13.90, 1.35, 2.50, 14.60, -0.65))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING, the only property, so every state of this block differs only by
			// direction.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Orientation comes solely from the placement context's horizontal direction after
			// func_176734_d, never from neighbouring blocks.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes; the Rotation is applied to the current direction and stored
			// back.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is routed through the state's own rotation call, using whatever the mirror
			// derives from the current FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot machinery returns wins; only an empty list falls back to one stack
			// of this block. So with no loot entries, breaking it still yields exactly one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
