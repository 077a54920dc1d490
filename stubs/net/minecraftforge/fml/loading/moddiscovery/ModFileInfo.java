// Stand-in for Forge's net.minecraftforge.fml.loading.moddiscovery.ModFileInfo: what a mod file's
// META-INF/mods.toml says.
package net.minecraftforge.fml.loading.moddiscovery;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.UnmodifiableConfig;

public class ModFileInfo {
	private final ModFile file;
	private final List<String> modIds = new ArrayList<>();

	ModFileInfo(ModFile file, UnmodifiableConfig modsToml) {
		this.file = file;
		// A missing mods list throws a NullPointerException here, whereas Forge reports an invalid
		// mod file.
		for (Config mod : modsToml.<List<Config>>get("mods"))
			modIds.add(mod.get("modId"));
	}

	public ModFile getFile() {
		return file;
	}

	public List<String> getModIds() {
		return modIds;
	}
}
