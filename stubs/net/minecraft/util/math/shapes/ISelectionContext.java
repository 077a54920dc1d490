// Stand-in for Minecraft's net.minecraft.util.math.shapes.ISelectionContext: who asks for a
// shape. The mod's shapes do not depend on it.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	static ISelectionContext dummy() {
		// A new object on each call, unlike Minecraft's one shared instance.
		return new ISelectionContext() {
		};
	}
}
