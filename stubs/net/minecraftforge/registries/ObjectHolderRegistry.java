// Stand-in for Forge's net.minecraftforge.registries.ObjectHolderRegistry: finds the @ObjectHolder
// fields in the mods' scan data and fills each once its name is registered. The fields are
// static final, so, as Forge does, it writes them past the final modifier.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ObjectHolderRegistry {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static final List<Field> fields = new ArrayList<>();

	public static void findObjectHolders(ModFileScanData scanData) throws ClassNotFoundException, NoSuchFieldException {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			// Only field-level @ObjectHolder is handled. Forge also fills the public static final
			// fields of a class marked @ObjectHolder.
			if (data.getAnnotationType().equals(OBJECT_HOLDER) && data.getTargetType() == ElementType.FIELD) {
				Class<?> owner = Class.forName(data.getClassType().getClassName(), false, Thread.currentThread().getContextClassLoader());
				fields.add(owner.getDeclaredField(data.getMemberName()));
			}
		}
	}

	public static void applyObjectHolders() throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class), offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		for (Field field : fields) {
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			// Only blocks and items are searched, whereas Forge matches the field's type against
			// every registry.
			for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS}) {
				Object value = registry.getValue(name);
				if (value != null && field.getType().isAssignableFrom(registry.getRegistrySuperType()))
					put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
			}
		}
	}
}
