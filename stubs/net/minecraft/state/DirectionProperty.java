// Stand-in for Minecraft's net.minecraft.state.DirectionProperty.
package net.minecraft.state;

import java.util.Arrays;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	/**
	 * This constructor is public, while Minecraft's is protected, with DirectionProperty.create as
	 * the way in.
	 */
	public DirectionProperty(String name, Direction... values) {
		super(name, Arrays.asList(values));
	}
}
