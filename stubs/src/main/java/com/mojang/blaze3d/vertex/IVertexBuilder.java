// Stand-in for the host: where rendering writes vertices; the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
