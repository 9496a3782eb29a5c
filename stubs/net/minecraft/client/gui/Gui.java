// Stand-in for the game's Gui: prints instead of drawing.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui {
	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
		System.out.printf("rect %d,%d to %d,%d colour %08X%n", left, top, right, bottom, color);
	}
	/**
	 * Ignores u, v and the texture size, which the game uses.
	 */
	public static void func_146110_a(int x, int y, int u, int v, int width, int height, int textureWidth, int textureHeight) {
		System.out.printf("texture %s at %d,%d size %dx%d%n", Minecraft.func_71410_x().func_110434_K().bound, x, y, width, height);
	}
	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
		System.out.printf("text %s centred at %d,%d%n", text, x, y);
	}
}
