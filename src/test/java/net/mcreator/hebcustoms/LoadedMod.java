package net.mcreator.hebcustoms;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod, loaded once for all tests by the stand-in host as Forge loads it. */
final class LoadedMod {
	static final List<FMLModContainer> MODS;

	static {
		try {
			// A static initializer loads the mod once for all test classes; if it fails, this and
			// every later use of LoadedMod throw.
			MODS = ModLoader.loadMods();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("hebcustoms:" + name));
	}

	/** Uses the block's registered item at pos as a player facing that way; returns what stands there then. */
	static BlockState place(World world, BlockPos pos, String name, Direction playerFacing) {
		((BlockItem) block(name).asItem()).tryPlace(new BlockItemUseContext(world, new PlayerEntity(playerFacing), pos));
		// Reads the world back instead of trusting tryPlace, so a refused placement returns
		// whatever stood there before.
		return world.func_180495_p(pos);
	}
}
