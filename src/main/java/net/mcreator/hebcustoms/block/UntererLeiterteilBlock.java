/*
 * Registers a ladder-section block and its block item, and on the client puts the block in the
 * cutout render layer. The mod element adds two suppliers, one for the block and one for the item.
 * The item supplier reads the static block field, which the registry fills only after the block is
 * registered, so it has to run after block registration. The nested block stores a horizontal
 * facing in its state, sets it on placement, updates it on rotate and mirror, and uses it to pick
 * one of four outlines.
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
public class UntererLeiterteilBlock extends HebcustomsModElements.ModElement {
   @ObjectHolder("hebcustoms:unterer_leiterteil")
   public static final Block block = null;

   public UntererLeiterteilBlock(HebcustomsModElements instance) {
      super(instance, 14);
   }

   @Override
   public void initElements() {
      this.elements.blocks.add(() -> {
         return new UntererLeiterteilBlock.CustomBlock();
      });
      this.elements.items.add(() -> {
         // Runs after blocks are registered, when block is no longer null; the item copies the
         // block's registry name and is listed in the mod's tab.
         return new BlockItem(block, new Item.Properties().func_200916_a(HebCustomsItemGroup.tab)).setRegistryName(block.getRegistryName());
      });
   }

   @Override
   @OnlyIn(Dist.CLIENT)
   public void clientLoad(FMLClientSetupEvent event) {
      // Cutout rendering skips fully transparent texture pixels, so the gaps between rails and
      // rungs show through.
      RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
   }

   public static class CustomBlock extends Block {
      public static final DirectionProperty FACING;

      public CustomBlock() {
         // The lambdas make every state emit light level 0 and answer false to the state
         // predicate; together with the non-solid flag this keeps the block from behaving like a
         // full cube.
         super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0F, 10.0F).func_235838_a_((bs) -> {
            return 0;
         }).func_226896_b_().func_235828_a_((bs, br, bp) -> {
            return false;
         }));
         // Every state starts facing north until placement or rotation changes it.
         this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
         this.setRegistryName("unterer_leiterteil");
      }

      /**
       * Returning true and opacity 0 lets sky light and other light pass straight through the
       * block.
       */
      public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
         return true;
      }

      public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
         return 0;
      }

      // Ladder outline, rotated to match the facing direction
      public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
         // The boxes below are shifted by the state's position offset, so the outline stays
         // aligned with any offset the block renders at.
         Vector3d offset = state.func_191059_e(world, pos);
         double offsetX = offset.field_72450_a;
         double offsetY = offset.field_72448_b;
         double offsetZ = offset.field_72449_c;
         // Each case joins 16 boxes in pixel units (0 to 16 per block): two rails, three rungs at
         // heights 2, 8 and 14 with end caps, and two feet reaching to y -0.5.
         switch(state.func_177229_b(FACING)) {
         case NORTH:
            // Facing north puts the ladder in the z band 14.65 to 16.65, against the south edge,
            // slightly past the block boundary.
            return VoxelShapes.func_216384_a(func_208617_a(2.0D, 0.0D, 14.9D, 2.5D, 16.0D, 16.4D), func_208617_a(2.7D, 8.0D, 14.75D, 13.3D, 8.5D, 16.55D), func_208617_a(2.5D, 7.9D, 14.65D, 2.75D, 8.6D, 16.65D), func_208617_a(2.75D, 8.5D, 14.9D, 13.25D, 8.6D, 16.4D), func_208617_a(13.25D, 7.9D, 14.65D, 13.5D, 8.6D, 16.65D), func_208617_a(2.7D, 2.0D, 14.75D, 13.3D, 2.5D, 16.55D), func_208617_a(2.5D, 1.9D, 14.65D, 2.75D, 2.6D, 16.65D), func_208617_a(2.75D, 2.5D, 14.9D, 13.25D, 2.6D, 16.4D), func_208617_a(13.25D, 1.9D, 14.65D, 13.5D, 2.6D, 16.65D), func_208617_a(1.9D, -0.5D, 14.8D, 2.6D, 0.6D, 16.5D), func_208617_a(13.5D, 0.0D, 14.9D, 14.0D, 16.0D, 16.4D), func_208617_a(13.4D, -0.5D, 14.8D, 14.1D, 0.6D, 16.5D), func_208617_a(2.75D, 14.5D, 14.9D, 13.25D, 14.6D, 16.4D), func_208617_a(2.5D, 13.9D, 14.65D, 2.75D, 14.6D, 16.65D), func_208617_a(2.7D, 14.0D, 14.75D, 13.3D, 14.5D, 16.55D), func_208617_a(13.25D, 13.9D, 14.65D, 13.5D, 14.6D, 16.65D)).func_197751_a(offsetX, offsetY, offsetZ);
         case EAST:
            return VoxelShapes.func_216384_a(func_208617_a(1.1D, 0.0D, 2.0D, -0.4D, 16.0D, 2.5D), func_208617_a(1.25D, 8.0D, 2.7D, -0.55D, 8.5D, 13.3D), func_208617_a(1.35D, 7.9D, 2.5D, -0.65D, 8.6D, 2.75D), func_208617_a(1.1D, 8.5D, 2.75D, -0.4D, 8.6D, 13.25D), func_208617_a(1.35D, 7.9D, 13.25D, -0.65D, 8.6D, 13.5D), func_208617_a(1.25D, 2.0D, 2.7D, -0.55D, 2.5D, 13.3D), func_208617_a(1.35D, 1.9D, 2.5D, -0.65D, 2.6D, 2.75D), func_208617_a(1.1D, 2.5D, 2.75D, -0.4D, 2.6D, 13.25D), func_208617_a(1.35D, 1.9D, 13.25D, -0.65D, 2.6D, 13.5D), func_208617_a(1.2D, -0.5D, 1.9D, -0.5D, 0.6D, 2.6D), func_208617_a(1.1D, 0.0D, 13.5D, -0.4D, 16.0D, 14.0D), func_208617_a(1.2D, -0.5D, 13.4D, -0.5D, 0.6D, 14.1D), func_208617_a(1.1D, 14.5D, 2.75D, -0.4D, 14.6D, 13.25D), func_208617_a(1.35D, 13.9D, 2.5D, -0.65D, 14.6D, 2.75D), func_208617_a(1.25D, 14.0D, 2.7D, -0.55D, 14.5D, 13.3D), func_208617_a(1.35D, 13.9D, 13.25D, -0.65D, 14.6D, 13.5D)).func_197751_a(offsetX, offsetY, offsetZ);
         case WEST:
            return VoxelShapes.func_216384_a(func_208617_a(14.9D, 0.0D, 14.0D, 16.4D, 16.0D, 13.5D), func_208617_a(14.75D, 8.0D, 13.3D, 16.55D, 8.5D, 2.7D), func_208617_a(14.65D, 7.9D, 13.5D, 16.65D, 8.6D, 13.25D), func_208617_a(14.9D, 8.5D, 13.25D, 16.4D, 8.6D, 2.75D), func_208617_a(14.65D, 7.9D, 2.75D, 16.65D, 8.6D, 2.5D), func_208617_a(14.75D, 2.0D, 13.3D, 16.55D, 2.5D, 2.7D), func_208617_a(14.65D, 1.9D, 13.5D, 16.65D, 2.6D, 13.25D), func_208617_a(14.9D, 2.5D, 13.25D, 16.4D, 2.6D, 2.75D), func_208617_a(14.65D, 1.9D, 2.75D, 16.65D, 2.6D, 2.5D), func_208617_a(14.8D, -0.5D, 14.1D, 16.5D, 0.6D, 13.4D), func_208617_a(14.9D, 0.0D, 2.5D, 16.4D, 16.0D, 2.0D), func_208617_a(14.8D, -0.5D, 2.6D, 16.5D, 0.6D, 1.9D), func_208617_a(14.9D, 14.5D, 13.25D, 16.4D, 14.6D, 2.75D), func_208617_a(14.65D, 13.9D, 13.5D, 16.65D, 14.6D, 13.25D), func_208617_a(14.75D, 14.0D, 13.3D, 16.55D, 14.5D, 2.7D), func_208617_a(14.65D, 13.9D, 2.75D, 16.65D, 14.6D, 2.5D)).func_197751_a(offsetX, offsetY, offsetZ);
         // FACING only holds horizontal values, so this branch handles SOUTH, which puts the
         // ladder against the north edge at z around -0.65 to 1.35.
         default:
            return VoxelShapes.func_216384_a(func_208617_a(14.0D, 0.0D, 1.1D, 13.5D, 16.0D, -0.4D), func_208617_a(13.3D, 8.0D, 1.25D, 2.7D, 8.5D, -0.55D), func_208617_a(13.5D, 7.9D, 1.35D, 13.25D, 8.6D, -0.65D), func_208617_a(13.25D, 8.5D, 1.1D, 2.75D, 8.6D, -0.4D), func_208617_a(2.75D, 7.9D, 1.35D, 2.5D, 8.6D, -0.65D), func_208617_a(13.3D, 2.0D, 1.25D, 2.7D, 2.5D, -0.55D), func_208617_a(13.5D, 1.9D, 1.35D, 13.25D, 2.6D, -0.65D), func_208617_a(13.25D, 2.5D, 1.1D, 2.75D, 2.6D, -0.4D), func_208617_a(2.75D, 1.9D, 1.35D, 2.5D, 2.6D, -0.65D), func_208617_a(14.1D, -0.5D, 1.2D, 13.4D, 0.6D, -0.5D), func_208617_a(2.5D, 0.0D, 1.1D, 2.0D, 16.0D, -0.4D), func_208617_a(2.6D, -0.5D, 1.2D, 1.9D, 0.6D, -0.5D), func_208617_a(13.25D, 14.5D, 1.1D, 2.75D, 14.6D, -0.4D), func_208617_a(13.5D, 13.9D, 1.35D, 13.25D, 14.6D, -0.65D), func_208617_a(13.3D, 14.0D, 1.25D, 2.7D, 14.5D, -0.55D), func_208617_a(2.75D, 13.9D, 1.35D, 2.5D, 14.6D, -0.65D)).func_197751_a(offsetX, offsetY, offsetZ);
         }
      }

      protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
         // Without this registration the FACING value could not be set or read on any state of
         // this block.
         builder.func_206894_a(FACING);
      }

      public BlockState func_196258_a(BlockItemUseContext context) {
         // The facing is the opposite of the player's horizontal look: a player looking north
         // places a block facing south, which picks the default outline.
         return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
      }

      public BlockState func_185499_a(BlockState state, Rotation rot) {
         // Example: CLOCKWISE_90 turns NORTH into EAST, so structure rotation also moves the
         // outline.
         return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
      }

      public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
         // The mirror is turned into a rotation of the facing, so mirroring across the north-south
         // axis turns EAST into WEST and leaves NORTH unchanged.
         return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
      }

      // Falls back to dropping the block itself when the loot table yields nothing
      @Override
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
      }

      static {
         // Shares the vanilla horizontal facing property, which limits FACING to the four
         // horizontal directions.
         FACING = HorizontalBlock.field_185512_D;
      }
   }
}
