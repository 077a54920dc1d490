/*
 * Checks the loaded mod as a whole: that the element list is sorted and each ObjectHolder field of
 * an element holds its registered block with a matching block item, that the creative tab lists
 * only first variants, and that client setup put each registered block on the cutout layer.
 */
package net.mcreator.hebcustoms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.hebcustoms.itemgroup.HebCustomsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest {
	/**
	 * The list is loaded once in LoadedMod's static block, so all tests here share the same
	 * registries.
	 */
	private final List<FMLModContainer> mods = LoadedMod.MODS;

	@Test
	void loadsEveryElementInSortOrderAndRegistersItsBlockAndItem() throws IllegalAccessException {
		assertEquals(1, mods.size());
		HebcustomsModElements elements = ((HebcustomsMod) mods.get(0).getMod()).elements;
		// There are 37 elements but 36 blocks and 36 items, so elements do not map one to one onto
		// blocks.
		assertEquals(37, elements.elements.size());
		for (int i = 1; i < elements.elements.size(); i++)
			assertTrue(elements.elements.get(i - 1).sortid < elements.elements.get(i).sortid);
		assertEquals(36, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(36, ForgeRegistries.ITEMS.getValues().size());
		for (HebcustomsModElements.ModElement element : elements.elements) {
			// getFields sees only public fields, including inherited ones; an ObjectHolder field
			// must be static, since it is read with a null target.
			for (Field field : element.getClass().getFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				Block block = (Block) field.get(null);
				assertNotNull(block, holder.value());
				assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(holder.value())), block);
				// The item registered under the block's name must be a BlockItem wrapping that
				// same block.
				Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
				assertSame(block, ((BlockItem) item).getBlock());
			}
		}
	}

	@Test
	void tabListsTheItemsOfElementsThatPassIt() {
		ItemGroup tab = HebCustomsItemGroup.tab;
		assertEquals("tabheb_customs", tab.getTabLabel());
		assertSame(Items.field_226638_pX_, tab.func_78016_d().getItem());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.getBackgroundImageName());
		List<String> listed = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == tab)
				.map(item -> item.getRegistryName().getPath()).collect(Collectors.toList());
		// The regex matches names ending in an underscore and a digit from 2 to 5, so
		// leitbake_pfeilfolierechts_3 is rejected but _1 and unnumbered names such as bauzaun
		// pass.
		assertEquals(22, listed.size());
		assertTrue(listed.contains("leitbake_pfeilfolierechts_1") && listed.contains("bauzaun"));
		assertTrue(listed.stream().noneMatch(name -> name.matches(".*_[2-5]")), listed.toString());
	}

	@Test
	void clientSetupPutsEveryBlockOnTheCutoutLayer() {
		// The block's string is the failure message, naming the block that fails.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block), block.toString());
	}
}
