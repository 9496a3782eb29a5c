// Stand-in for the game's missing texture.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

public class TextureUtil {
	/**
	 * Blank here; the game's missing texture has a pattern.
	 */
	public static final DynamicTexture field_111001_a = new DynamicTexture(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
}
