// Stand-in for the host: draws a mob with its model (the stand-in draws nothing, shadows included).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;

public abstract class MobRenderer extends EntityRenderer {
	public final EntityModel<?> model;

	public MobRenderer(EntityRendererManager manager, EntityModel<?> model, float shadowSize) {
		super(manager);
		this.model = model;
	}
}
