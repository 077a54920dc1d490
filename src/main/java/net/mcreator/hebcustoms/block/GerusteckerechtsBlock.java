/*
 * Defines a rotatable scaffold-like block and the block item that places it, both handed to the
 * mod's element registry as suppliers. The nested block class keeps one horizontal FACING value in
 * its state. It sets that value from the placing player, turns and mirrors it with the structure,
 * and picks one of four hand-built outline shapes from it. The outer element also puts the block
 * on a client-side render layer. Breaking the block falls back to dropping one copy when the loot
 * table gives nothing.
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
public class GerusteckerechtsBlock extends HebcustomsModElements.ModElement {
	/**
	 * Filled in by the registry with the block of this name once it is registered, and null until
	 * then, so anything reading it must run after block registration.
	 */
	@ObjectHolder("hebcustoms:gerusteckerechts")
	public static final Block block = null;

	public GerusteckerechtsBlock(HebcustomsModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here; the item supplier reads `block`
		// and calls getRegistryName on it, so it needs the holder above to be filled first, or it
		// fails on null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HebCustomsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * A horizontal direction property, so it takes only the four values handled by the shape
		 * switch below.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Non-full-cube settings: the state-to-int lambda gives 0 for every state and the
			// position predicate is false everywhere, which together with notSolid-style flags
			// keep neighbours from treating this frame as a solid cube.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Every new block starts facing NORTH until placement picks a real direction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("gerusteckerechts");
		}

		/**
		 * Always true: sky light passes down through the open frame whatever the state.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Zero for every state, so the block never dims light passing through it.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Per-position offset from the state, added to every shape below so the outline
			// follows any model offset.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			// `default` sits on NORTH so an unexpected value still gets a shape rather than
			// falling out of the switch.
			default:
			case NORTH:
				// Boxes are corner pairs in sixteenths of a block; posts run from y 2 to 20, so
				// the outline reaches 4/16 above the block top, and the slab from y 1 to 2 forms
				// the deck.
				return VoxelShapes.func_216384_a(func_208617_a(0, 2, 0, 1, 20, 1), func_208617_a(1, 0, 15, 15, 1, 16), func_208617_a(1, 0, 7.5, 15, 1, 8.5),
						func_208617_a(15, 0, 0, 16, 1, 16), func_208617_a(1, 0, 0, 15, 1, 1), func_208617_a(0, 0, 0, 1, 1, 16),
						func_208617_a(15, 2, 15, 16, 20, 16), func_208617_a(0, 2, 15, 1, 20, 16), func_208617_a(0, 19, 1, 1, 20, 15),
						func_208617_a(0, 10, 1, 1, 11, 15), func_208617_a(1, 10, 15, 15, 11, 16), func_208617_a(1, 19, 15, 15, 20, 16),
						func_208617_a(0, 1, 0, 16, 2, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// Each box is the NORTH box turned a quarter about the block centre with (x, z) → (16
			// − z, x): the NORTH post (0,0)-(1,1) becomes (16,0)-(15,1), and the side rail
			// (1,15)-(15,16) becomes (1,1)-(0,15).
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(16, 2, 0, 15, 20, 1), func_208617_a(1, 0, 1, 0, 1, 15), func_208617_a(8.5, 0, 1, 7.5, 1, 15),
						func_208617_a(16, 0, 15, 0, 1, 16), func_208617_a(16, 0, 1, 15, 1, 15), func_208617_a(16, 0, 0, 0, 1, 1),
						func_208617_a(1, 2, 15, 0, 20, 16), func_208617_a(1, 2, 0, 0, 20, 1), func_208617_a(15, 19, 0, 1, 20, 1),
						func_208617_a(15, 10, 0, 1, 11, 1), func_208617_a(1, 10, 1, 0, 11, 15), func_208617_a(1, 19, 1, 0, 20, 15),
						func_208617_a(16, 1, 0, 0, 2, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// WEST and SOUTH use the same turn applied three and two times, so their corner pairs
			// are again listed with the larger value first in some axes.
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(0, 2, 16, 1, 20, 15), func_208617_a(15, 0, 15, 16, 1, 1), func_208617_a(7.5, 0, 15, 8.5, 1, 1),
						func_208617_a(0, 0, 1, 16, 1, 0), func_208617_a(0, 0, 15, 1, 1, 1), func_208617_a(0, 0, 16, 16, 1, 15),
						func_208617_a(15, 2, 1, 16, 20, 0), func_208617_a(15, 2, 16, 16, 20, 15), func_208617_a(1, 19, 16, 15, 20, 15),
						func_208617_a(1, 10, 16, 15, 11, 15), func_208617_a(15, 10, 15, 16, 11, 1), func_208617_a(15, 19, 15, 16, 20, 1),
						func_208617_a(0, 1, 16, 16, 2, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case SOUTH:
				return VoxelShapes.func_216384_a(func_208617_a(16, 2, 16, 15, 20, 15), func_208617_a(15, 0, 1, 1, 1, 0), func_208617_a(15, 0, 8.5, 1, 1, 7.5),
						func_208617_a(1, 0, 16, 0, 1, 0), func_208617_a(15, 0, 16, 1, 1, 15), func_208617_a(16, 0, 16, 15, 1, 0),
						func_208617_a(1, 2, 1, 0, 20, 0), func_208617_a(16, 2, 1, 15, 20, 0), func_208617_a(16, 19, 15, 15, 20, 1),
						func_208617_a(16, 10, 15, 15, 11, 1), func_208617_a(15, 10, 1, 1, 11, 0), func_208617_a(15, 19, 1, 1, 20, 0),
						func_208617_a(16, 1, 16, 0, 2, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here, or the default-state and placement calls that set it
			// would have no such property.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the opposite of the player's horizontal facing so the block faces the placer: a
			// player looking east places a block facing WEST.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns only FACING; for example a CLOCKWISE_90 rotation takes NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// A mirror is applied as the rotation it implies for the current facing, so only
			// FACING changes.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
    
    	@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.loot.LootContext.Builder builder) {
			// The loot-table result wins whenever it has any stack; only an empty result falls
			// back to a single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
