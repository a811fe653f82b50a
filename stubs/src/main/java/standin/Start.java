// The start beside the host stand-in: does the host's part of loading the mods on the classpath, as a client, and prints what the registries and biomes received.
package standin;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class Start {
	/** The registries the mod fills, in the order the host posts their events. */
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.SOUND_EVENTS);
	private static final List<FMLJavaModLoadingContext> MODS = new ArrayList<>();

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		for (ForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.type.getSimpleName() + ": " + registry.getKeys());
		for (Biome biome : ForgeRegistries.BIOMES)
			System.out.println("Biome " + biome.getRegistryName() + ": monsters " + biome.func_76747_a(EntityClassification.MONSTER) + ", surface structures "
					+ biome.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).size());
		System.out.println("Renderers: " + RenderingRegistry.entityRenderers.keySet().stream().map(type -> type.getRegistryName()).toList());
	}

	/** Creates each @Mod class, posts the registry events (filling the object holders after each), common setup and the model registry. */
	public static void load() throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData mod : annotations(Mod.class)) {
			Class<?> modClass = Class.forName(mod.getClassType().getClassName());
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
			FMLJavaModLoadingContext.setActive(context);
			ModList.get().addModObject(context.modId, modClass.getConstructor().newInstance());
			MODS.add(context);
		}
		// Only these four registries get register events here. The host also posts them for its
		// other registries, biomes among them.
		for (ForgeRegistry<?> registry : REGISTRIES) {
			post(new RegistryEvent.Register<>(registry));
			for (ModFileScanData.AnnotationData holder : annotations(ObjectHolder.class)) {
				Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
				if (registry.type.isAssignableFrom(field.getType()))
					UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field),
							registry.getValue(new net.minecraft.util.ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
			}
		}
		post(new FMLCommonSetupEvent());
		post(new ModelRegistryEvent());
	}

	private static void post(Event event) {
		for (FMLJavaModLoadingContext mod : MODS) {
			FMLJavaModLoadingContext.setActive(mod);
			mod.getModEventBus().post(event);
		}
	}

	private static List<ModFileScanData.AnnotationData> annotations(Class<?> annotation) {
		return ModList.get().getAllScanData().stream().flatMap(scan -> scan.getAnnotations().stream())
				.filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).toList();
	}

	/** Object holders are static final, so only Unsafe can fill them on this Java. */
	private static final Unsafe UNSAFE;

	static {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			UNSAFE = (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
