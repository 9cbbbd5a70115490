/*
 * Scans the annotation data for classes marked ModElement.Tag and builds each one through its
 * public constructor taking this PgdModElements. The elements are then sorted by sortid and asked
 * to add their block and item suppliers. PgdMod reads the public lists afterwards: blocks and
 * items in the registry events, elements in client setup.
 */
package pgd;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Gathers the mod elements, the classes marked {@link ModElement.Tag}, and the blocks and items that they add.
 */
public class PgdModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public PgdModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData data : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
					// Type equality compares descriptors, so only the exact Tag annotation
					// matches. An element class without a public (PgdModElements) constructor
					// makes getConstructor throw, and the catch turns that into a RuntimeException
					// that stops the mod's construction.
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(PgdModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting must come before initElements so that blocks and items are filled in sortid
		// order. List.sort is stable, so equal sortids keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		/**
		 * Marks a mod element, so that PgdModElements finds and creates it.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PgdModElements elements;
		/**
		 * The key for ordering, ascending; the tests expect each element's value to be unique.
		 */
		protected final int sortid;

		public ModElement(PgdModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Adds the element's block and item suppliers to elements.
		 */
		public abstract void initElements();

		public abstract void clientLoad(FMLClientSetupEvent event);
	}
}
