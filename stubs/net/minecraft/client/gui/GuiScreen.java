// Stand-in for the game's screen.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	protected Minecraft field_146297_k;
	protected FontRenderer field_146289_q;
	protected int field_146294_l;
	protected int field_146295_m;
	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		func_73866_w_();
	}
	public void func_73866_w_() {
	}
	public void func_73863_a(int x, int y, float partialTicks) {
	}
	protected void func_73864_a(int x, int y, int button) {
	}
	protected void func_146286_b(int x, int y, int button) {
	}
	public void func_146281_b() {
	}
	/**
	 * One flat rectangle here; the game draws a gradient, or dirt when no world is loaded.
	 */
	public void func_146276_q_() {
		func_73734_a(0, 0, field_146294_l, field_146295_m, 0xC0101010);
	}
	public void handleMouse(int x, int y, boolean pressed) {
		if (pressed)
			func_73864_a(x, y, 0);
		else
			func_146286_b(x, y, 0);
	}
}
