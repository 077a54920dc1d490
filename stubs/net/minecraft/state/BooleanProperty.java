// Stand-in for Minecraft's net.minecraft.state.BooleanProperty.
package net.minecraft.state;

import java.util.Arrays;

public class BooleanProperty extends Property<Boolean> {
	/**
	 * This constructor is public, while Minecraft's is protected, with BooleanProperty.create as
	 * the way in.
	 */
	public BooleanProperty(String name) {
		super(name, Arrays.asList(true, false));
	}
}
