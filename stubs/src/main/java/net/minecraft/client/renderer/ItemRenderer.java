// Stand-in for the host: the client's item renderer; the stand-in draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
