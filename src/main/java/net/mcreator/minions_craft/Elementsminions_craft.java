package net.mcreator.minions_craft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Holds the mod's elements and what they hand on: each element adds its entity entry to
 * entities, and the mod class registers them at registry time.
 */
public class Elementsminions_craft {
	/**
	 * Elements add suppliers here while being set going; the mod builds and registers them in the
	 * entity registry event, in the order added.
	 */
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Makes one instance of each class tagged with ModElement.Tag, sorts them by sort order and
	 * sets each going.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Each tagged class needs a public constructor taking this class; if one lacks it,
				// the whole load fails through the RuntimeException below.
				elements.add((ModElement) clazz.getConstructor(Elementsminions_craft.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Ascending sortid; Collections.sort is stable, so elements with equal ids keep their scan
		// order.
		Collections.sort(elements);
		// Every element's initElements runs before any element's preInit, which the mod calls only
		// after this returns.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsminions_craft elements;
		protected final int sortid;

		public ModElement(Elementsminions_craft elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
