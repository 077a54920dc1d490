/*
 * Construction runs in two passes: the first walks the mod's annotation scan data and builds one
 * element per class tagged with ModElement.Tag, passing this object in; the second sorts the list
 * by sortid and calls initElements on each. The blocks and items lists are filled during that
 * second pass and read later by HebcustomsMod's registry events.
 */
package net.mcreator.hebcustoms;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's element list: every class tagged with {@link ModElement.Tag} in the mod's scan data,
 * sorted by sort id, with initElements() called in that order. The elements add their blocks and
 * items here as suppliers, which the mod class registers.
 */
public class HebcustomsModElements {
	/**
	 * Elements reach these lists through their elements field; the suppliers added here are only
	 * called when the registry events fire.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public HebcustomsModElements() throws ReflectiveOperationException {
		String tag = ModElement.Tag.class.getName();
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("hebcustoms").getFile().getScanResult().getAnnotations()) {
			if (data.getAnnotationType().getClassName().equals(tag)) {
				Class<?> clazz = Class.forName(data.getClassType().getClassName());
				// Each tagged class needs a public constructor taking exactly this type and must
				// extend ModElement; otherwise the reflective exception or a ClassCastException
				// stops the mod's construction.
				elements.add((ModElement) clazz.getConstructor(HebcustomsModElements.class).newInstance(this));
			}
		}
		// Sorting before any initElements call fixes the order in which blocks and items are
		// added; Collections.sort is stable, so elements with equal sortid keep scan order.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final HebcustomsModElements elements;
		protected final int sortid;

		public ModElement(HebcustomsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare rather than subtraction, so far-apart ids such as Integer.MIN_VALUE
			// and 1 cannot overflow to the wrong sign.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
