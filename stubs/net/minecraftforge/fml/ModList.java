// Stand-in for Forge's net.minecraftforge.fml.ModList: the mod files found, by the ids of their mods.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> fileById = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	void add(ModFile file) {
		for (String modId : file.getModFileInfo().getModIds())
			fileById.put(modId, file.getModFileInfo());
	}

	public ModFileInfo getModFileById(String modId) {
		return fileById.get(modId);
	}
}
