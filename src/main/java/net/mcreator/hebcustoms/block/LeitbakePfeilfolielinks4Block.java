/*
 * Registers a four-way facing block and its item as one mod element, and on the client gives the
 * block a render layer. The static `block` field stays null until Forge's @ObjectHolder injection
 * fills it with the registered CustomBlock, so initElements hands over suppliers rather than
 * instances. CustomBlock keeps a single FACING property: placement sets it, rotation and mirroring
 * remap it, and the shape method picks its boxes by it. Using the block passes the world and block
 * coordinates to Rotate4aProcedure and always reports success.
 */
package net.mcreator.hebcustoms.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hebcustoms.HebcustomsModElements;
import net.mcreator.hebcustoms.procedures.Rotate4aProcedure;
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
public class LeitbakePfeilfolielinks4Block extends HebcustomsModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as hebcustoms:leitbake_pfeilfolielinks_4, the same
	 * name CustomBlock's constructor sets; it reads null before that.
	 */
	@ObjectHolder("hebcustoms:leitbake_pfeilfolielinks_4")
	public static final Block block = null;

	public LeitbakePfeilfolielinks4Block(HebcustomsModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// The item lambda reads `block` only when invoked, by which time the injection has
		// replaced null; building the item eagerly here would wrap null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Reads `block`, so this relies on registration and injection having finished before
		// client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the stock horizontal facing property, so only the four directions handled by the
		 * shape switch can occur.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Both lambdas ignore their arguments: one yields 0 and the other false for every
			// state and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1.0f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Default state faces NORTH; FACING is already in the state container because the
			// super constructor called func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("leitbake_pfeilfolielinks_4");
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
			// The state's positional offset, applied to every box below so the outline shifts with
			// it.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			// default sits with NORTH, so any unexpected value gets the NORTH outline.
			default:
			case NORTH:
				// Four boxes unioned into one shape: a thin 1-wide post from y 2 to 5, a thin post
				// from 0 up to 23.5, a 6 by 17 by 6 body from y 5 to 22, and a 6 by 2 by 12 base.
				return VoxelShapes
						.func_216384_a(func_208617_a(7.5, 2, 7.5, 8.5, 5, 8.5), func_208617_a(7.5, 0.0, 7.5, 8.5, 23.5, 8.5),
								func_208617_a(5.0, 5, 5, 11.0, 22, 11.0), func_208617_a(5.0, 0, 2, 11.0, 2, 14.0))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// EAST and WEST exchange the x and z spans of the NORTH boxes, e.g. the base covers x
			// 2..14, z 5..11 instead of x 5..11, z 2..14; SOUTH keeps NORTH's spans with corners
			// written in reverse order.
			case EAST:
				return VoxelShapes
						.func_216384_a(func_208617_a(8.5, 2, 7.5, 7.5, 5, 8.5), func_208617_a(8.5, 0.0, 7.5, 7.5, 23.5, 8.5),
								func_208617_a(11.0, 5, 5, 5, 22, 11.0), func_208617_a(14, 0, 5, 2, 2, 11.0))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes
						.func_216384_a(func_208617_a(7.5, 2, 8.5, 8.5, 5, 7.5), func_208617_a(7.5, 0.0, 8.5, 8.5, 23.5, 7.5),
								func_208617_a(5.0, 5, 11.0, 11.0, 22, 5), func_208617_a(2, 0, 11.0, 14.0, 2, 5))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case SOUTH:
				return VoxelShapes
						.func_216384_a(func_208617_a(8.5, 2, 8.5, 7.5, 5, 7.5), func_208617_a(8.5, 0.0, 8.5, 7.5, 23.5, 7.5),
								func_208617_a(11.0, 5, 11.0, 5, 22, 5), func_208617_a(11.0, 0, 14.0, 5, 2, 2))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration, setting FACING in the constructor or on placement would
			// fail because the property would not belong to this block.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING comes only from the use context's direction after func_176734_d; every other
			// part of the default state stays unchanged.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation and mirroring only remap FACING, so a transformed block simply selects
			// another case of the shape switch.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result wins; only an empty one falls back to a single item of this
			// block, so this method never returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity,
				Hand hand, BlockRayTraceResult hit) {
			// The inherited handler runs, but its result is discarded: SUCCESS is returned
			// whatever it or the procedure does.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure receives its inputs only through this map: the world under "world"
				// and the block coordinates as boxed Integers under "x", "y", "z"; player, hand
				// and hit are not passed.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				Rotate4aProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
