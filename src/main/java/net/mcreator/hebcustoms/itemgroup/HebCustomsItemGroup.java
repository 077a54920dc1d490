/*
 * Creates the mod's creative tab in initElements and stores it in a static field. Block items read
 * this field when they are built, so it must be set before those item suppliers run.
 */
package net.mcreator.hebcustoms.itemgroup;

import net.mcreator.hebcustoms.HebcustomsModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HebcustomsModElements.ModElement.Tag
public class HebCustomsItemGroup extends HebcustomsModElements.ModElement {
   public static ItemGroup tab;

   public HebCustomsItemGroup(HebcustomsModElements instance) {
      super(instance, 7);
   }

   @Override
   public void initElements() {
      // The tab shows a fixed item as its icon, and with the search bar and the search background
      // image it works like the vanilla search tab.
      tab = new ItemGroup("tabheb_customs") {
         @OnlyIn(Dist.CLIENT)
         public ItemStack func_78016_d() {
            return new ItemStack(Items.field_226638_pX_);
         }

         @OnlyIn(Dist.CLIENT)
         public boolean hasSearchBar() {
            return true;
         }
      }.func_78025_a("item_search.png");
   }
}
