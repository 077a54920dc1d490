// Stand-in for Minecraft's net.minecraft.item.Items: the vanilla items the mod uses.
package net.minecraft.item;

public class Items {
	public static final Item field_226638_pX_ = new Item(new Item.Properties());
}
