/*
 * Finds element classes in the annotation data of every loaded mod file, builds one instance of
 * each by reflection, sorts them by sortid and lets each one add suppliers to the shared public
 * lists. The mod class reads those lists during registry events and walks getElements() for setup
 * events, so the sorted order sets both call order and registration order. Network messages go
 * onto the mod's channel, with ids handed out in call order.
 */
package net.evsara.redthunderanium;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements through the scan data that Forge hands the mod, builds them in sort
 * order and collects what they register.
 */
public class RedThunderaniumModElements {
	/**
	 * These lists are filled by initElements during construction and read by the mod class at
	 * registry time, in sortid order.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Holds the next message id. It starts at 0 and goes up by one on each addNetworkMessage call.
	 */
	private int messageID = 0;

	public RedThunderaniumModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// The match is by annotation class name, and the scan data covers all loaded
					// mod files, so any class carrying ModElement.Tag is a candidate.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are built, so a tagged class that
						// extends another element class is skipped. The constructor must take
						// exactly RedThunderaniumModElements.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, stops loading here,
			// and the cause is kept.
			throw new IllegalStateException("Could not build the mod's elements", e);
		}
		// Sorts by sortid, lowest first, and ties keep scan order. For example, CorruptedDirtBlock
		// (45) lands before CorruptionJudgeEntity (47), and VoidCoalBlockBlock (271) before
		// CorruptionDirtBlock (272).
		Collections.sort(elements);
		// initElements runs only after the sort, so every supplier list fills in sortid order.
		elements.forEach(ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The first call registers id 0 and the second id 1. Ids depend only on call order, so
		// both sides must register the same messages in the same order.
		RedThunderaniumMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the live list, not a copy, in sorted order.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base class for every element. A subclass needs a public constructor taking
	 * RedThunderaniumModElements so the reflective build can find it. The three hooks do nothing
	 * unless overridden.
	 */
	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RedThunderaniumModElements elements;
		protected final int sortid;

		/**
		 * sortid sets the element's place in the sorted list, and a lower value comes first.
		 */
		public ModElement(RedThunderaniumModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this sortid is smaller. For example, 45 - 272 = -227, so
			// CorruptedDirtBlock sorts ahead of CorruptionDirtBlock.
			return this.sortid - other.sortid;
		}
	}
}
