// Stand-in for the game's texture: its size.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

public class DynamicTexture {
	public final int width;
	public final int height;
	public DynamicTexture(BufferedImage image) {
		width = image.getWidth();
		height = image.getHeight();
	}
}
