// Stand-in for LWJGL's OpenGL: nothing is drawn.
package org.lwjgl.opengl;

public class GL11 {
	/**
	 * Does nothing, unlike OpenGL, which sets the draw colour.
	 */
	public static void glColor3f(float red, float green, float blue) {
	}
}
