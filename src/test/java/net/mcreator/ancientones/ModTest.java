package net.mcreator.ancientones;

import net.minecraft.entity.EntityType;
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
			Start.load();
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	protected static ServerWorld overworld() {
		return new ServerWorld(DimensionType.field_223227_a_, new TemplateManager(ModTest.class.getClassLoader()));
	}

	/** A player added to the world, standing at the origin. */
	protected static ServerPlayerEntity player(World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		return player;
	}

	/** An entity of the mod, created through its registered type as its spawn egg does. */
	@SuppressWarnings("unchecked")
	protected static <T> T spawn(String name, World world) {
		return (T) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ancient_ones", name)).func_200721_a(world);
	}
}
