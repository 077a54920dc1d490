/*
 * Registers one block and its block item, gives the block a render layer on the client, and
 * defines the block. The block keeps a FACING property, which is set when the block is placed and
 * is turned when the world rotates or mirrors it. Its shape is four boxes, laid out to match the
 * current facing. If the loot builder returns nothing, the block drops itself. Using the block
 * passes the world and the block's coordinates to Rotate1Procedure. The static block field is
 * filled from the registry, so the item supplier and the client setup both depend on block
 * registration having finished.
 */
package net.mcreator.hebcustoms.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.hebcustoms.HebcustomsModElements;
import net.mcreator.hebcustoms.itemgroup.HebCustomsItemGroup;
import net.mcreator.hebcustoms.procedures.Rotate1Procedure;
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
public class LeitbakePfeilfolierechts1Block extends HebcustomsModElements.ModElement {
	/**
	 * Starts as null and is filled by the registry holder annotation, so any code that reads it
	 * before the block is registered sees null.
	 */
	@ObjectHolder("hebcustoms:leitbake_pfeilfolierechts_1")
	public static final Block block = null;
	public LeitbakePfeilfolierechts1Block(HebcustomsModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built yet. The item supplier dereferences
		// block, so it must run after the holder is filled; otherwise getRegistryName throws a
		// NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HebCustomsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client and reads block, so it relies on the holder already being
		// populated during client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state starts with FACING set to NORTH. This is allowed only because
			// FACING is added in the state builder override below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("leitbake_pfeilfolierechts_1");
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
			// Every case combines its four boxes and then shifts the result by this offset, so the
			// shape follows any offset that the state has at this position.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each facing turns the NORTH layout. For example, the NORTH base plate spans x 5–11
			// and z 2–14, and EAST swaps these to x 14–2 and z 5–11. The heights never change: the
			// base is 0–2, the small piece 2–5, the column 5–22 and the cap 21.5–23.5.
			switch (state.func_177229_b(FACING)) {
				case NORTH :
				// A FACING value that is not one of the three listed cases falls through to
				// NORTH's boxes.
				default :
					return VoxelShapes
							.func_216384_a(func_208617_a(7.5, 2, 7.5, 8.5, 5, 8.5), func_208617_a(7.5, 21.5, 7.5, 8.5, 23.5, 8.5),
									func_208617_a(5, 5, 5, 11, 22, 11), func_208617_a(5, 0, 2, 11, 2, 14))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					return VoxelShapes
							.func_216384_a(func_208617_a(8.5, 2, 7.5, 7.5, 5, 8.5), func_208617_a(8.5, 21.5, 7.5, 7.5, 23.5, 8.5),
									func_208617_a(11, 5, 5, 5, 22, 11), func_208617_a(14, 0, 5, 2, 2, 11))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes
							.func_216384_a(func_208617_a(7.5, 2, 8.5, 8.5, 5, 7.5), func_208617_a(7.5, 21.5, 8.5, 8.5, 23.5, 7.5),
									func_208617_a(5, 5, 11, 11, 22, 5), func_208617_a(2, 0, 11, 14, 2, 5))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH :
					return VoxelShapes
							.func_216384_a(func_208617_a(8.5, 2, 8.5, 7.5, 5, 7.5), func_208617_a(8.5, 21.5, 8.5, 7.5, 23.5, 7.5),
									func_208617_a(11, 5, 11, 5, 22, 5), func_208617_a(11, 0, 14, 5, 2, 2))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed state takes FACING from a direction computed from the placement context
			// rather than from a fixed value.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// A mirror is expressed as a rotation chosen from the current facing and applied to
			// the whole state, so it ends up in the rotate method above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the loot builder is returned unchanged. An empty list is
			// replaced by one item of this block, so the result is never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The superclass result is discarded, and SUCCESS is returned after the procedure call
			// no matter what the procedure did.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			// Only world and the integer position go into the map.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A fresh map is built for each use. The values are stored under these string
				// keys, so renaming a key changes the name under which the procedure receives that
				// value.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				Rotate1Procedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
