// Stands in for Forge 36 (Minecraft 1.16.5): fills the @ObjectHolder fields.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.Arrays;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static final Unsafe UNSAFE;
	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * Sets each static final field marked @ObjectHolder("ns:path") to the entry of that name in the registry of
	 * the field's type, as the game does after each registry event. A field whose entry is not registered keeps its
	 * value. The game writes final fields, so this does too.
	 */
	public static void applyObjectHolders() throws ReflectiveOperationException {
		for (ModFileScanData data : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				// Only fields count here; Forge also fills each public static final field of a
				// class marked @ObjectHolder.
				if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(OBJECT_HOLDER))
					continue;
				// Class.forName runs the class's static initializer first, which would otherwise undo the write.
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
				// Only blocks and items are searched, unlike Forge, which covers every registry.
				for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS)) {
					Object entry = registry.getValue(name);
					if (entry != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), entry);
				}
			}
		}
	}
}
