// Stand-in for Minecraft's net.minecraft.block.material.Material: plain constants.
package net.minecraft.block.material;

/**
 * Constants here carry no properties, unlike Minecraft's materials, which record whether they are
 * solid, liquid, flammable and the like.
 */
public class Material {
	public static final Material AIR = new Material();
	public static final Material WATER = new Material();
	/** IRON */
	public static final Material field_151573_f = new Material();
	/** ROCK */
	public static final Material field_151576_e = new Material();
	/** WOOD */
	public static final Material field_151575_d = new Material();
	/** WOOL */
	public static final Material field_151580_n = new Material();
	/** SPONGE */
	public static final Material field_151583_m = new Material();
}
