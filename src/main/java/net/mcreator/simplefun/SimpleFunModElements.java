/*
 * Building this holder creates each class that the loader's scan data marks with Tag, and hands
 * the holder to that class's constructor so the element can add to the public blocks and items
 * lists. It then sorts the elements and calls initElements on each. Later, the mod class registers
 * the collected suppliers and calls init on each element at common setup.
 */
package net.mcreator.simplefun;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements by their Tag in the loader's scan data, orders them by sort id and
 * collects the blocks and items they add.
 */
public class SimpleFunModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public SimpleFunModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(SimpleFunModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, is rethrown unchecked
			// and stops loading.
			throw new RuntimeException(e);
		}
		// Sorting first makes initElements follow sortid, and so does the order in which suppliers
		// are added and registered.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final SimpleFunModElements elements;
		protected final int sortid;
		public ModElement(SimpleFunModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Comparing 3 against 7 gives -4, so sortid 3 sorts first. Equal ids keep scan order,
			// since Collections.sort is stable.
			return sortid - other.sortid;
		}
	}
}
