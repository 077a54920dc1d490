// Stand-in for Minecraft's client start, net.minecraft.client.main.Main: the example that plays
// the host. It loads the mods as Forge does, then, given a block's name and a player's facing,
// acts as that player in a stand-in world.
//
// With no arguments it prints what the game then holds. With
//   <block name> <north|east|south|west> [right-clicks] [water]
// it places the block's item (into still water with "water"), prints the placed block, its outline,
// light, turned and mirrored states, places a neighbour beside it, right-clicks it that many times
// and breaks it.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike Minecraft's client entry point, which parses launch options and starts the game, this
	 * only loads the mods, then either lists what they registered or, given arguments, runs the
	 * placement example and exits with its status code.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		if (args.length == 0)
			printLoaded();
		else
			System.exit(play(args));
	}

	private static void printLoaded() throws IllegalAccessException {
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getValues().size());
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("  " + block.getRegistryName() + " (render layer: " + RenderTypeLookup.getRenderLayer(block) + ")");
		System.out.println("items: " + ForgeRegistries.ITEMS.getValues().size());
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			System.out.println("  " + item.getRegistryName());
			if (item.getGroup() != null)
				tabs.add(item.getGroup());
		}
		for (ItemGroup tab : tabs) {
			List<Item> listed = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == tab).collect(Collectors.toList());
			System.out.println("creative tab " + tab.getTabLabel() + ": icon " + itemName(tab.func_78016_d().getItem()) + ", search bar "
					+ tab.hasSearchBar() + ", background " + tab.getBackgroundImageName() + ", " + listed.size() + " items");
			for (Item item : listed)
				System.out.println("  " + item.getRegistryName());
		}
	}

	private static int play(String[] args) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("hebcustoms:" + args[0]));
		Direction facing = args.length > 1 ? Direction.byName(args[1]) : null;
		if (block == null || block.asItem() == null) {
			System.err.println("No block named " + args[0]);
			return 1;
		}
		if (facing == null || facing.getYOffset() != 0) {
			System.err.println("Usage: <block name> <north|east|south|west> [right-clicks] [water]");
			return 2;
		}
		int clicks = args.length > 2 && args[2].matches("\\d+") ? Integer.parseInt(args[2]) : 0;
		boolean water = args[args.length - 1].equals("water");

		// Built with no arguments, unlike Minecraft's World, which is abstract and so can't be
		// created directly.
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		if (water)
			world.func_180501_a(pos, Blocks.WATER.func_176223_P(), 3);
		PlayerEntity player = new PlayerEntity(facing);
		BlockItem item = (BlockItem) block.asItem();
		item.tryPlace(new BlockItemUseContext(world, player, pos));
		BlockState state = world.func_180495_p(pos);
		System.out.println("placed " + describe(state) + " at " + pos + " by a player facing " + facing);
		System.out.println("fluid there: " + fluidName(world.func_204610_c(pos).func_206886_c()));
		System.out.println("outline: " + state.func_177230_c().func_220053_a(state, world, pos, ISelectionContext.dummy()).getBoundingBox());
		System.out.println("skylight passes: " + state.func_177230_c().func_200123_i(state, world, pos) + ", opacity: "
				+ state.func_177230_c().func_200011_d(state, world, pos));
		System.out.println("turned clockwise: " + describe(state.func_185907_a(Rotation.CLOCKWISE_90)));
		System.out.println("mirrored left-right: " + describe(state.func_177230_c().func_185471_a(state, Mirror.LEFT_RIGHT)));
		System.out.println("mirrored front-back: " + describe(state.func_177230_c().func_185471_a(state, Mirror.FRONT_BACK)));

		BlockPos beside = pos.offset(Direction.EAST);
		item.tryPlace(new BlockItemUseContext(world, player, beside));
		System.out.println("neighbour placed at " + beside + "; water tick scheduled at the block: "
				+ world.func_205219_F_().isTickScheduled(pos, Fluids.field_204546_a));

		for (int i = 1; i <= clicks; i++) {
			BlockState clicked = world.func_180495_p(pos);
			ActionResultType result = clicked.func_177230_c().func_225533_a_(clicked, world, pos, player, Hand.MAIN_HAND,
					new BlockRayTraceResult(new Vector3d(0.5, 64.5, 0.5), facing.func_176734_d()));
			System.out.println("right-click " + i + ": " + result + ", now " + describe(world.func_180495_p(pos)));
		}

		BlockState broken = world.func_180495_p(pos);
		List<ItemStack> drops = broken.func_177230_c().func_220076_a(broken, new LootContext.Builder());
		world.func_180501_a(pos, Blocks.AIR.func_176223_P(), 3);
		List<String> dropped = new ArrayList<>();
		for (ItemStack drop : drops)
			dropped.add(drop.getCount() + " x " + drop.getItem().getRegistryName());
		System.out.println("broken, drops: " + dropped);
		return 0;
	}

	private static String describe(BlockState state) {
		StringBuilder text = new StringBuilder(String.valueOf(state.func_177230_c().getRegistryName()));
		for (Map.Entry<Property<?>, Comparable<?>> value : state.getValues().entrySet())
			text.append(' ').append(value.getKey().getName()).append('=').append(value.getValue());
		return text.toString();
	}

	private static String fluidName(Fluid fluid) {
		return fluid == Fluids.field_204546_a ? "still water" : fluid == Fluids.FLOWING_WATER ? "flowing water" : "none";
	}

	private static String itemName(Item item) throws IllegalAccessException {
		for (java.lang.reflect.Field field : Items.class.getFields())
			if (field.get(null) == item)
				return "Items." + field.getName();
		return String.valueOf(item.getRegistryName());
	}
}
