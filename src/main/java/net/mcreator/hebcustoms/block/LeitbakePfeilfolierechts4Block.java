/*
 * Registers a directional block and its item through the mod element lists. CustomBlock takes
 * FACING from the opposite of the placer's horizontal direction and picks one of four box unions
 * as its outline. Rotation and mirroring remap FACING, and a fallback drop of one item covers an
 * empty loot list. Right-clicking sends the world and block coordinates to Rotate4Procedure
 * through a map and always returns SUCCESS.
 */
package net.mcreator.hebcustoms.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.hebcustoms.HebcustomsModElements;
import net.mcreator.hebcustoms.procedures.Rotate4Procedure;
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
public class LeitbakePfeilfolierechts4Block extends HebcustomsModElements.ModElement {
	/**
	 * Injected by Forge after registration under this id, and null until then.
	 */
	@ObjectHolder("hebcustoms:leitbake_pfeilfolierechts_4")
	public static final Block block = null;
	public LeitbakePfeilfolierechts4Block(HebcustomsModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when the supplier runs, which must be after the block has been
		// registered and injected; earlier, it throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-side only; it relies on block already being injected.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Hardness 1 and resistance 10, no light emitted, and the block is neither solid nor
			// opaque.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// NORTH is the default facing held by the base state.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			this.setRegistryName("leitbake_pfeilfolierechts_4");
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
			// Every box is shifted by the offset the state reports for this position.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				// Coordinates are in pixels, sixteenths of a block. North, and any value falling
				// to default, uses a 6×12 base plate 2 high, a 6×6 post from y 5 to 22, and small
				// 1×1 caps. The top at 23.5 pixels is above the 16-pixel cell.
				case NORTH :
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
			// Opposite of the placer's horizontal direction: looking east yields a west-facing
			// block.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// FACING is mapped through the rotation, e.g. a half turn takes SOUTH to NORTH.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is converted to the rotation it implies for the current facing, then
			// applied to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops come from the loot table first; only when that list is empty does the block
			// drop one of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The value the parent returns is not used.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Only world, x, y and z are passed; the coordinates are boxed Integers taken from
				// pos.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				Rotate4Procedure.executeProcedure($_dependencies);
			}
			// Reported as success regardless of what the procedure did.
			return ActionResultType.SUCCESS;
		}
	}
}
