// Stand-in for the host: the transform stack of rendering; the stand-in draws nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
