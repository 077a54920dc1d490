// Stand-in for Minecraft's net.minecraft.block.SoundType: plain constants.
package net.minecraft.block;

public class SoundType {
	/** WOOD */
	public static final SoundType field_185848_a = new SoundType();
	/** GROUND */
	public static final SoundType field_185849_b = new SoundType();
	/** STONE */
	public static final SoundType field_185851_d = new SoundType();
	/** METAL */
	public static final SoundType field_185852_e = new SoundType();
	/** CLOTH */
	public static final SoundType field_185854_g = new SoundType();
	/** SNOW */
	public static final SoundType field_185856_i = new SoundType();
}
