package net.mcreator.ancientones;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;
import org.mockito.Mockito;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Start;

/** Loads the mod once through the start of the README, and makes the worlds and players the tests play in. */
public abstract class ModTest {
	static {
		try {
			// The static block runs once, when the class is first initialised, so the mod loads
			// only once for all test classes that extend this one.
			Start.load();
		} catch (ReflectiveOperationException e) {
			// A failed load fails class initialisation, so every test that extends this class
			// errors instead of running against a partly loaded mod.
			throw new ExceptionInInitializerError(e);
		}
	}

	protected static ServerWorld overworld() {
		// Each call gives a fresh world. Tests that count world.entities rely on starting from an
		// empty one.
		return new ServerWorld(DimensionType.field_223227_a_, new TemplateManager(ModTest.class.getClassLoader()));
	}

	/** A player added to the world, standing at the origin. */
	protected static ServerPlayerEntity player(World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player takes the first slot in world.entities, which is why a ranged attack's bullet
		// is found at index 1.
		world.func_217376_c(player);
		return player;
	}

	/** An entity of the mod, created through its registered type as its spawn egg does. */
	@SuppressWarnings("unchecked")
	protected static <T> T spawn(String name, World world) {
		// The entity is created but not added to the world. Callers add it themselves when it has
		// to be tracked.
		return (T) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ancient_ones", name)).func_200721_a(world);
	}

	/** Runs the action with the procedure stubbed out, and gives back the dependencies of each call it made to the procedure. */
	@SuppressWarnings("unchecked")
	protected static List<Map<String, Object>> dependencies(Class<?> procedure, Runnable action) {
		ArgumentCaptor<Map<String, Object>> captor = ArgumentCaptor.forClass(Map.class);
		// Takes the first public method with this name, so each procedure must declare exactly
		// one.
		Method execute = Arrays.stream(procedure.getMethods()).filter(method -> method.getName().equals("executeProcedure")).findFirst().orElseThrow();
		try (MockedStatic<?> mocked = Mockito.mockStatic(procedure)) {
			action.run();
			// atLeast(0) lets verify pass when nothing was called, so an empty list means the
			// procedure never ran. The captor records every call.
			mocked.verify(() -> execute.invoke(null, captor.capture()), Mockito.atLeast(0));
		}
		// The captured values stay readable after the static mock has been closed.
		return captor.getAllValues();
	}
}
