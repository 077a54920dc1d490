// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/** A name without a namespace takes the id of the mod being loaded. */
	public final V setRegistryName(String name) {
		return setRegistryName(new ResourceLocation(name.indexOf(':') < 0 ? ModLoadingContext.get().getActiveNamespace() + ":" + name : name));
	}

	@Override
	public final V setRegistryName(ResourceLocation name) {
		// A second name replaces the first, unlike Forge, which throws when one is set.
		this.registryName = name;
		@SuppressWarnings("unchecked")
		V self = (V) this;
		return self;
	}

	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
