// Stand-in for the host: creates the renderer of an entity type once the client has a render manager.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;

public interface IRenderFactory {
	EntityRenderer createRenderFor(EntityRendererManager manager);
}
