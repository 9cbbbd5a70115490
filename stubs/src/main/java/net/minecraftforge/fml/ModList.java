// Stands in for Forge 36 (Minecraft 1.16.5): the mods' scan data, here from one scan of the whole class path.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.AnnotationParameterValue;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private List<ModFileScanData> scanData;

	public static ModList get() {
		return INSTANCE;
	}

	/**
	 * The annotations of every class on the class path and of their fields, read once.
	 */
	public synchronized List<ModFileScanData> getAllScanData() {
		if (scanData == null) {
			ModFileScanData data = new ModFileScanData();
			try (ScanResult result = new ClassGraph().enableAnnotationInfo().enableFieldInfo().ignoreFieldVisibility().scan()) {
				for (ClassInfo type : result.getAllClasses()) {
					for (AnnotationInfo annotation : type.getAnnotationInfo())
						data.getAnnotations().add(annotationData(annotation, ElementType.TYPE, type, type.getName()));
					// Method annotations are not read here, unlike Forge's scan.
					for (FieldInfo field : type.getDeclaredFieldInfo())
						for (AnnotationInfo annotation : field.getAnnotationInfo())
							data.getAnnotations().add(annotationData(annotation, ElementType.FIELD, type, field.getName()));
				}
			}
			// One entry covers every class found; Forge gives one per mod file, holding only that
			// file's classes.
			scanData = Collections.singletonList(data);
		}
		return scanData;
	}

	private static ModFileScanData.AnnotationData annotationData(AnnotationInfo annotation, ElementType targetType, ClassInfo type,
			String memberName) {
		Map<String, Object> values = new HashMap<>();
		for (AnnotationParameterValue value : annotation.getParameterValues())
			values.put(value.getName(), value.getValue());
		return new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')), targetType,
				Type.getObjectType(type.getName().replace('.', '/')), memberName, values);
	}
}
