// Stand-in for Forge's net.minecraftforge.fml.ModLoader: loads the mods on the class path in
// Forge's order, as the client does.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class ModLoader {
	private static final Type MOD = Type.getType(Mod.class);

	/**
	 * Finds each mod file (a folder holding META-INF/mods.toml), constructs the @Mod class of each
	 * mod that its mods.toml names, posts the block registry event, fills the object holders,
	 * posts the item registry event, fills them again, then posts client setup.
	 */
	public static List<FMLModContainer> loadMods() throws Exception {
		List<FMLModContainer> mods = new ArrayList<>();
		Enumeration<URL> tomls = Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml");
		for (URL toml : Collections.list(tomls)) {
			ModFile file = new ModFile(Paths.get(toml.toURI()).getParent().getParent());
			ModList.get().add(file);
			for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations()) {
				if (data.getAnnotationType().equals(MOD) && file.getModFileInfo().getModIds().contains(data.getAnnotationData().get("value")))
					mods.add(new FMLModContainer((String) data.getAnnotationData().get("value"), data.getClassType().getClassName()));
			}
			ObjectHolderRegistry.findObjectHolders(file.getScanResult());
		}
		// Mods are built in class-path order; dependencies in mods.toml are not read.
		for (FMLModContainer mod : mods)
			mod.constructMod();
		post(mods, new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		ObjectHolderRegistry.applyObjectHolders();
		post(mods, new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		ObjectHolderRegistry.applyObjectHolders();
		// Client setup follows the registries directly, with no common setup before it as in
		// Forge.
		post(mods, new FMLClientSetupEvent());
		return mods;
	}

	private static void post(List<FMLModContainer> mods, Event event) {
		for (FMLModContainer mod : mods)
			mod.acceptEvent(event);
	}
}
