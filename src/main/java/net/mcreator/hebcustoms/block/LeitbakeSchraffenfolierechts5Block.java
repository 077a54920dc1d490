/*
 * Registers a four-way facing block and its block item, which is given no creative tab, and on the
 * client puts the block in the cutout render layer. Placement sets the facing to point back at the
 * placer, and structure rotation and mirroring keep it updated. The facing picks one of four
 * hand-rotated outlines. Right-clicking hands the block's position and world to Rotate5bProcedure
 * and always reports success. Breaking it drops one of itself when the loot table yields nothing.
 */
package net.mcreator.hebcustoms.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.hebcustoms.HebcustomsModElements;
import net.mcreator.hebcustoms.procedures.Rotate5bProcedure;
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
public class LeitbakeSchraffenfolierechts5Block extends HebcustomsModElements.ModElement {
	/**
	 * Forge fills this holder once the block with this registry name is registered; before that it
	 * reads null, so any code using it must run after registration.
	 */
	@ObjectHolder("hebcustoms:leitbake_schraffenfolierechts_5")
	public static final Block block = null;
	public LeitbakeSchraffenfolierechts5Block(HebcustomsModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so `block` is only read when the item supplier is invoked,
		// not when this method runs.
		elements.blocks.add(() -> new CustomBlock());
		// A null group leaves the item out of every creative tab; copying the block's registry
		// name keeps block and item under one id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer skips fully transparent texture pixels instead of blending them.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the vanilla horizontal facing property, so only NORTH, EAST, SOUTH and WEST are
		 * valid values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Hardness 1 and resistance 10; light level 0 for every state; notSolid and an
			// always-false opacity predicate stop the block being treated as a full opaque cube.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g)
					.func_200948_a(1.0F, 10.0F).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// NORTH is the default facing, the one the outline boxes are first written for.
			func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("leitbake_schraffenfolierechts_5");
			
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Letting skylight through here and reporting opacity 0 below keeps the block from
			// darkening nearby cells.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}
		/**
		 * Builds the outline from the north model, rotated by hand for each facing. Some boxes
		 * list a larger min than max, for example (8.5, 2, 7.5, 7.5, 5, 8.5); makeCuboidShape
		 * takes the corners in either order, in sixteenths. The top box reaches 23.5, so the outline
		 * rises above one block.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each outline is shifted by the state's model offset so the box stays aligned with
			// where the model is drawn.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			case NORTH :
				return VoxelShapes
						.func_216384_a(func_208617_a(7.5, 2, 7.5, 8.5, 5, 8.5),
								func_208617_a(7.5, 21.5, 7.5, 8.5, 23.5, 8.5),
								func_208617_a(5, 5, 5, 11, 22, 11),
								func_208617_a(5, 0, 2, 11, 2, 14))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// EAST maps each north box by x' = 16 - z, z' = x: the base (5,0,2)-(11,2,14) becomes
			// (14,0,5)-(2,2,11), spanning x 2..14 and z 5..11.
			case EAST :
				return VoxelShapes
						.func_216384_a(func_208617_a(8.5, 2, 7.5, 7.5, 5, 8.5),
								func_208617_a(8.5, 21.5, 7.5, 7.5, 23.5, 8.5),
								func_208617_a(11, 5, 5, 5, 22, 11),
								func_208617_a(14, 0, 5, 2, 2, 11))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// WEST maps x' = z, z' = 16 - x, so the base again spans x 2..14 and z 5..11, written
			// with its corners swapped.
			case WEST :
				return VoxelShapes
						.func_216384_a(func_208617_a(7.5, 2, 8.5, 8.5, 5, 7.5),
								func_208617_a(7.5, 21.5, 8.5, 8.5, 23.5, 7.5),
								func_208617_a(5, 5, 11, 11, 22, 5),
								func_208617_a(2, 0, 11, 14, 2, 5))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case SOUTH :
			// SOUTH flips both horizontal axes (x' = 16 - x, z' = 16 - z); default also lands
			// here, though FACING holds no other values.
			default :
				return VoxelShapes
						.func_216384_a(func_208617_a(8.5, 2, 8.5, 7.5, 5, 7.5),
								func_208617_a(8.5, 21.5, 8.5, 7.5, 23.5, 7.5),
								func_208617_a(11, 5, 11, 5, 22, 5),
								func_208617_a(11, 0, 14, 5, 2, 2))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, before the constructor sets it in the default state;
			// setting an unregistered property would throw.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Facing is the opposite of the placer's horizontal look, so a player looking north
			// places it facing SOUTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turning the stored facing makes the outline follow when a structure is rotated.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// A mirror is applied as the rotation it implies for the current facing, which reuses
			// the rotate logic.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty list means the loot table produced nothing; only then does the block fall
			// back to a single copy of itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent's result is ignored; SUCCESS is returned on every call, so the click is
			// always consumed.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Only x, y, z and world reach the procedure.

			{
				// A new map is built per click; its keys are the names under which the procedure
				// receives its inputs.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				Rotate5bProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
