/*
 * Registers a decorative block that faces one of four horizontal directions, along with its block
 * item, and gives it a cutout render layer on the client. The nested block class keeps a single
 * FACING property. Placement sets FACING from the player's view, rotation and mirroring update it,
 * and the outline shape is a union of four boxes turned to match it. Right-clicking hands the
 * world and the block position to Rotate1bProcedure. The static block field is filled by Forge's
 * object holder, and the item supplier reads it, so the block has to be registered before that
 * supplier runs.
 */
package net.mcreator.hebcustoms.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.hebcustoms.HebcustomsModElements;
import net.mcreator.hebcustoms.itemgroup.HebCustomsItemGroup;
import net.mcreator.hebcustoms.procedures.Rotate1bProcedure;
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
public class LeitbakeSchraffenfolierechts1Block extends HebcustomsModElements.ModElement {
	/**
	 * Forge injects the registered block into this field and it stays null before registration, so
	 * any code that reads it earlier gets null.
	 */
	@ObjectHolder("hebcustoms:leitbake_schraffenfolierechts_1")
	public static final Block block = null;

	public LeitbakeSchraffenfolierechts1Block(HebcustomsModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// These suppliers delay construction until the registry calls them, which lets the item
		// supplier below read the already injected block field.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HebCustomsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout rendering draws the model's transparent pixels as holes instead of filled faces.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * This is the shared horizontal facing property, limited to north, east, south and west.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Sets material, sound, hardness 1 and blast resistance 10, with no light emission, a
			// non-solid body, and never counting as a normal cube.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state faces north until placement replaces it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("leitbake_schraffenfolierechts_1");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returning true lets skylight pass down through the block.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Zero opacity means the block blocks no light at all.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The state's model offset is added to each returned shape so that the outline follows
			// any offset used in rendering.
			Vector3d offset = state.func_191059_e(world, pos);
			// Coordinates are in sixteenths of a block, and the boxes reach up to 23.5, so the
			// outline rises above the block's own cell. Facing NORTH, the base plate spans x 5–11
			// and z 2–14, while EAST swaps the axes to x 2–14 and z 5–11.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_216384_a(func_208617_a(7.5, 2, 7.5, 8.5, 5, 8.5), func_208617_a(7.5, 21.5, 7.5, 8.5, 23.5, 8.5), func_208617_a(5, 5, 5, 11, 22, 11), func_208617_a(5, 0, 2, 11, 2, 14))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes.func_216384_a(func_208617_a(8.5, 2, 7.5, 7.5, 5, 8.5), func_208617_a(8.5, 21.5, 7.5, 7.5, 23.5, 8.5), func_208617_a(11, 5, 5, 5, 22, 11), func_208617_a(14, 0, 5, 2, 2, 11))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH:
				// SOUTH shares this branch with any value that no other case matches.
				default:
					return VoxelShapes.func_216384_a(func_208617_a(8.5, 2, 8.5, 7.5, 5, 7.5), func_208617_a(8.5, 21.5, 8.5, 7.5, 23.5, 7.5), func_208617_a(11, 5, 11, 5, 22, 5), func_208617_a(11, 0, 14, 5, 2, 2))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_216384_a(func_208617_a(7.5, 2, 8.5, 8.5, 5, 7.5), func_208617_a(7.5, 21.5, 8.5, 8.5, 23.5, 7.5), func_208617_a(5, 5, 11, 11, 22, 5), func_208617_a(2, 0, 11, 14, 2, 5))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here, or the default-state and placement calls could not
			// set it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The block faces opposite the player's horizontal look, so a player looking north
			// places a block that faces south, toward them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// During structure rotation, CLOCKWISE_90 turns a north-facing block to face east.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a rotation: FRONT_BACK on an east-facing state gives a
			// 180° turn and ends facing west, while on a north-facing state it gives no turn.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table yields any stacks, those are used; otherwise one of this block
			// drops, so breaking it always gives something.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The parent's result is ignored, and the position is then split into integer
			// coordinates for the procedure.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure only receives the world and the block's integer coordinates.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				Rotate1bProcedure.executeProcedure($_dependencies);
			}
			// SUCCESS is returned whatever the procedure did, so the click always counts as
			// handled.
			return ActionResultType.SUCCESS;
		}

	}

}
