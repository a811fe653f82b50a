// Stand-in for the host: what entity renderers are created with.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
