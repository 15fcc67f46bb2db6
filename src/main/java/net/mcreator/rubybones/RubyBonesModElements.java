/*
 * Collects the mod's content before any registry event fires. The constructor scans the loaded mod
 * files for classes annotated with ModElement.Tag and builds each through its one-argument
 * constructor. It then sorts them by sortid and calls initElements on each, which is where
 * elements add suppliers to the blocks, items and entities lists. RubyBonesMod later drains those
 * lists in its registry handlers and passes common setup to the same sorted list.
 */
package net.mcreator.rubybones;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element, builds it with this registry and keeps what the
 * elements supply for the registry events.
 */
public class RubyBonesModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<ModElement> elements = new ArrayList<>();

	public RubyBonesModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// getAllScanData covers every loaded mod file, not only this mod's, so any class
			// carrying this Tag is picked up.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag)) {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// A tagged class must extend ModElement and have a public constructor
						// taking RubyBonesModElements. A missing constructor or a failed
						// instantiation becomes the IllegalStateException below and stops
						// construction; a class that is not a ModElement fails the cast instead.
						elements.add((ModElement) clazz.getConstructor(RubyBonesModElements.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting before initElements makes the supplier lists follow sortid, so
		// Ruby_toolsSwordItem (26) adds its item before RubyItem (30) and RubyLittlePieceItem
		// (31). Collections.sort is stable, so equal sortids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RubyBonesModElements elements;
		protected final int sortid;

		public ModElement(RubyBonesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: 26 - 30 = -4 puts the sword ahead of the
			// ruby.
			return this.sortid - other.sortid;
		}
	}
}
