/*
 * Registers one block that turns to face a horizontal direction, registers its item, and gives the
 * block an outline made of four boxes that rotate with that facing. initElements queues one
 * supplier that builds CustomBlock and another that wraps the static block field in a BlockItem.
 * The item supplier reads block, so the block must already be registered and the holder filled
 * before that supplier runs. On the client, clientLoad assigns the block a render layer. Using the
 * block packs its world and coordinates into a string-keyed map for Rotate3bProcedure.
 */
package net.mcreator.hebcustoms.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hebcustoms.HebcustomsModElements;
import net.mcreator.hebcustoms.procedures.Rotate3bProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HebcustomsModElements.ModElement.Tag
public class LeitbakeSchraffenfolierechts3Block extends HebcustomsModElements.ModElement {

	/**
	 * The registry fills this holder after a block named leitbake_schraffenfolierechts_3 is
	 * registered; until then it keeps its null initializer.
	 */
	@ObjectHolder("hebcustoms:leitbake_schraffenfolierechts_3")
	public static final Block block = null;

	public LeitbakeSchraffenfolierechts3Block(HebcustomsModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so block and item share one id; this fails if
		// block is still null when the supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {

		/**
		 * Reuses HorizontalBlock's facing property; the shape switch treats NORTH, EAST and WEST
		 * explicitly and sends every other value to default.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// New states start with FACING at NORTH; placement replaces it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("leitbake_schraffenfolierechts_3");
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
			// One offset vector is read from the state at this position and applied after the
			// union, so all four boxes shift together.
			Vector3d offset = state.func_191059_e(world, pos);
			// Every case builds the same four boxes, re-laid for the facing; the widest box spans
			// 5..11 on x and 2..14 on z for NORTH, but 14..2 on x and 5..11 on z for EAST.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes
						.func_216384_a(func_208617_a(7.5, 2, 7.5, 8.5, 5, 8.5), func_208617_a(7.5, 21.5, 7.5, 8.5, 23.5, 8.5),
								func_208617_a(5, 5, 5, 11, 22, 11), func_208617_a(5, 0, 2, 11, 2, 14))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes
						.func_216384_a(func_208617_a(8.5, 2, 7.5, 7.5, 5, 8.5), func_208617_a(8.5, 21.5, 7.5, 7.5, 23.5, 8.5),
								func_208617_a(11, 5, 5, 5, 22, 11), func_208617_a(14, 0, 5, 2, 2, 11))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes
						.func_216384_a(func_208617_a(7.5, 2, 8.5, 8.5, 5, 7.5), func_208617_a(7.5, 21.5, 8.5, 8.5, 23.5, 7.5),
								func_208617_a(5, 5, 11, 11, 22, 5), func_208617_a(2, 0, 11, 14, 2, 5))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			default:
				return VoxelShapes
						.func_216384_a(func_208617_a(8.5, 2, 8.5, 7.5, 5, 7.5), func_208617_a(8.5, 21.5, 8.5, 7.5, 23.5, 7.5),
								func_208617_a(11, 5, 11, 5, 22, 5), func_208617_a(11, 0, 14, 5, 2, 2))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here; otherwise the constructor and placement calls that set
			// FACING would have no property to set.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing comes from the placement context's direction after func_176734_d, and it
			// overwrites the NORTH default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The rotation maps the stored FACING to a new value, and the shape switch follows the
			// result.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a rotation derived from the current FACING, and that
			// rotation is applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot results win whenever the list has any stack. Only an empty list falls back, for
			// example no loot entries gives a one-element list holding one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The parent's result is discarded; SUCCESS is returned on every use once the
			// procedure has run.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure gets its inputs by the keys world, x, y and z, with the
				// coordinates boxed as Integers.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				Rotate3bProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}

	}

}
