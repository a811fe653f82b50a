package net.mcreator.ancientones.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientones.ModTest;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class ModelsTest extends ModTest {
	/**
	 * Pose inputs in the order the pose call takes them; F2 is the age the wheel reads, and F3 and
	 * F4 are the head's angles in degrees.
	 */
	private static final float F = 0.5f, F1 = 0.8f, F2 = 10, F3 = 90, F4 = 45;
	/**
	 * Degrees to radians: 90 gives about 1.5708 and 45 about 0.7854. The steps stay in float,
	 * since Float.equals compares the lists bit for bit.
	 */
	private static final float YAW = F3 / (180F / (float) Math.PI), PITCH = F4 / (180F / (float) Math.PI);
	/**
	 * The leg swing is cos(0.5) * 0.8, about 0.7021; the arm is cos(0.3331) * 0.8, about 0.7560,
	 * and adding pi flips it to about -0.7560.
	 */
	private static final float LEG = (float) Math.cos(F) * F1, ARM = (float) Math.cos(F * 0.6662F) * F1,
			OTHER_ARM = (float) Math.cos(F * 0.6662F + (float) Math.PI) * F1;

	private static MobRenderer renderer(EntityType<?> type) {
		return (MobRenderer) RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
	}

	/** Poses the model and gives back the x and y angle of each part, in the order the model made them. */
	@SuppressWarnings("unchecked")
	private static List<List<Float>> pose(MobRenderer renderer) {
		((EntityModel<Entity>) renderer.model).func_225597_a_(null, F, F1, F2, F3, F4);
		return renderer.model.parts.stream().map((ModelRenderer part) -> List.of(part.field_78795_f, part.field_78796_g)).toList();
	}

	@Test
	void eachRendererNamesItsTextureAndPosesItsModelAsItsCodeSays() {
		Map<EntityType<?>, String> textures = Map.of(SentryEntity.entity, "sentry", WendigoEntity.entity, "wendigo", FrozenmonsterEntity.entity, "frozen",
				SandstonemonstrosityEntity.entity, "texturesandstone", SandstoneturretEntity.entity, "texturesandstoneturret");
		// The entity is null, so each renderer must pick its texture without reading the entity.
		textures.forEach((type, texture) -> assertEquals("ancient_ones:textures/" + texture + ".png", renderer(type).func_110775_a(null).toString()));

		// right leg, left leg, body, left arm, right arm, head
		assertEquals(List.of(List.of(LEG, 0f), List.of(-LEG, 0f), List.of(0f, 0f), List.of(ARM, 0f), List.of(OTHER_ARM, 0f), List.of(PITCH, YAW)),
				pose(renderer(SentryEntity.entity)));
		// left leg, right leg, torso, head, left arm, right arm
		assertEquals(List.of(List.of(-LEG, 0f), List.of(LEG, 0f), List.of(0f, 0f), List.of(PITCH, YAW), List.of(ARM, 0f), List.of(OTHER_ARM, 0f)),
				pose(renderer(WendigoEntity.entity)));
		// head, left arm, right arm, right leg, left leg, torso
		assertEquals(List.of(List.of(PITCH, YAW), List.of(ARM, 0f), List.of(OTHER_ARM, 0f), List.of(LEG, 0f), List.of(-LEG, 0f), List.of(0f, 0f)),
				pose(renderer(FrozenmonsterEntity.entity)));
		// torso, right arm, left arm, head, wheel: the arms keep their tilt and the wheel turns with the age
		assertEquals(List.of(List.of(0f, 0f), List.of(-0.8727F, 0f), List.of(-0.8727F, 0f), List.of(PITCH, YAW), List.of(F2 / 20.0F, 0f)),
				pose(renderer(SandstonemonstrosityEntity.entity)));
		// The turret has one part, and neither of its angles moves.
		assertEquals(List.of(List.of(0f, 0f)), pose(renderer(SandstoneturretEntity.entity)));
	}
}
