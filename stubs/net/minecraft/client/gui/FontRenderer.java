// Stand-in for the game's font.
package net.minecraft.client.gui;

public class FontRenderer {
	public int field_78288_b = 9;
	public int func_78256_a(String text) {
		// Six per character; the game measures each glyph.
		return text.length() * 6;
	}
}
