/*
 * Collects the mod's content before registration. The constructor first builds the sound events
 * from a fixed list of names. It then creates each class that the host's scan found carrying the
 * Tag annotation, sorts those elements by sortid and calls initElements on each. That call is
 * where elements add suppliers to the shared lists. AncientOnesMod later drains these lists in its
 * registry handlers, so anything an element adds must be in place before this constructor returns.
 */
package net.mcreator.ancientones;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the mod's elements: every class tagged {@link ModElement.Tag} in the host's scan of the mod's
 * classes is created, sorted by its sort id, and then supplies its blocks, items and entity types.
 */
public class AncientOnesModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public AncientOnesModElements() {
		// Each name gets the ancient_ones namespace, and that one location serves as both the
		// sound id and the registry name; for example, hurt becomes ancient_ones:hurt.
		for (String sound : new String[] { "rock_break", "monster_living", "livew", "hurt", "deathw", "rockman_hurt", "rockman_dead" }) {
			ResourceLocation name = new ResourceLocation("ancient_ones", sound);
			sounds.add(new SoundEvent(name).setRegistryName(name));
		}
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(AncientOnesModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create a mod element", e);
		}
		// Sorting before initElements fixes the order in which elements add entries, and so the
		// order of registration. Because Collections.sort is stable, elements with equal sortids
		// keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AncientOnesModElements elements;
		protected final int sortid;

		public ModElement(AncientOnesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
