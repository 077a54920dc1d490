// Stand-in for Minecraft's net.minecraft.state.properties.BlockStateProperties.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;

public class BlockStateProperties {
	/** WATERLOGGED */
	public static final BooleanProperty field_208198_y = new BooleanProperty("waterlogged");
}
