/*
 * A settings screen for the HUD drawn by PackDisplayMod. It draws labelled toggle boxes, flips the
 * matching mod setting on a click, and lets the user drag the HUD rectangle. A press inside
 * settingHUDRect sets mouseDragged. Each draw call then moves the rectangle by the mouse movement
 * since the previous draw and clamps it inside field_146294_l by field_146295_m, and func_146286_b
 * ends the drag. Changes go straight into the mod's public fields, and func_146281_b writes them
 * to the config.
 */
package net.zentalin.packdisplay;

import java.awt.Color;
import java.awt.Rectangle;

import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class GuiChangeHUD extends GuiScreen {
	
	private PackDisplayMod mod;
	
	/**
	 * These stay null until func_73866_w_ runs, and both drawing and click handling read them.
	 */
	private Rectangle buttonEnabled;
	private Rectangle buttonBackground;
	private Rectangle buttonThumbnail;
	private Rectangle buttonMetadata;
	
	private boolean mouseDragged = false;
	private int lastX = -1;
	private int lastY = -1;
	
	public GuiChangeHUD(PackDisplayMod mod) {
		this.mod = mod;
	}
	
	@Override
	public void func_73866_w_() {
		// All four 200-by-20 boxes share one left edge, 100 left of the midpoint, and sit 25
		// apart, leaving a 5-pixel gap between them.
		buttonEnabled = new Rectangle(field_146294_l / 2 - 100, field_146295_m / 2 - 50, 200, 20);
		buttonBackground = new Rectangle(field_146294_l / 2 - 100, field_146295_m / 2 - 25, 200, 20);
		buttonThumbnail = new Rectangle(field_146294_l / 2 - 100, field_146295_m / 2 + 0, 200, 20);
		buttonMetadata = new Rectangle(field_146294_l / 2 - 100, field_146295_m / 2 + 25, 200, 20);
	}
	
	@Override
	public void func_73863_a(int x, int y, float partialTicks) {
		String checkMark = " " + new String(Character.toChars(0x2713));
		func_146276_q_();
		drawRectWithText(buttonEnabled, "Show HUD" + (mod.settingShowHUD ? checkMark : ""));
		drawRectWithText(buttonBackground, "Show Background" + (mod.settingShowBackground ? checkMark : ""));
		drawRectWithText(buttonThumbnail, "Show Thumbnail" + (mod.settingShowThumbnail ? checkMark : ""));
		mod.drawHUD(this);
		// The move is the mouse delta since the last draw: a last x of 50 and an x of 58 shift the
		// rectangle 8 to the right.
		if (mouseDragged) {
			mod.settingHUDRect.x += x - lastX;
			mod.settingHUDRect.y += y - lastY;
		}
		// Prevents them from dragging it off the edges
		if (mod.settingHUDRect.x < 0)
			mod.settingHUDRect.x = 0;
		// For example, width 150 at x 200 within a bound of 320 gives a right edge of 350, so x
		// becomes 170.
		if (mod.settingHUDRect.getMaxX() > field_146294_l)
			mod.settingHUDRect.x = field_146294_l - mod.settingHUDRect.width;
		if (mod.settingHUDRect.y < 0)
			mod.settingHUDRect.y = 0;
		if (mod.settingHUDRect.getMaxY() > field_146295_m)
			mod.settingHUDRect.y = field_146295_m - mod.settingHUDRect.height;
		// The position is recorded every frame, even without a drag, so a drag's first frame
		// measures from the latest position.
		lastX = x;
		lastY = y;
	}
	
	@Override
	protected void func_73864_a(int x, int y, int button) {
		// Returning here means a press on the HUD that overlaps a box starts a drag without
		// toggling it.
		if (mod.settingHUDRect.contains(x, y)) {
			mouseDragged = true;
			return;
		}
		if (buttonEnabled.contains(x, y)) {
			mod.settingShowHUD = !mod.settingShowHUD;
			playSound(field_146297_k.func_147118_V());
		}
		if (buttonBackground.contains(x, y)) {
			mod.settingShowBackground = !mod.settingShowBackground;
			playSound(field_146297_k.func_147118_V());
		}
		if (buttonThumbnail.contains(x, y)) {
			mod.settingShowThumbnail = !mod.settingShowThumbnail;
			// The thumbnail adds or removes 32 pixels of width, so the rectangle is resized at
			// once.
			mod.calculateWidth();
			playSound(field_146297_k.func_147118_V());
		}
		if (buttonMetadata.contains(x, y)) {
			// The metadata button only plays the click sound
			playSound(field_146297_k.func_147118_V());
		}
	}
	
	@Override
	protected void func_146286_b(int mouseX, int mouseY, int state) {
		mouseDragged = false;
	}
	
	@Override
	public void func_146281_b() {
		mod.saveConfig();
	}
	
	/** Draws a black rectangle with a light grey border and centered white text. */
	private void drawRectWithText(Rectangle rect, String text) {
		func_73734_a(rect.x, rect.y, (int) rect.getMaxX(), (int) rect.getMaxY(), Color.LIGHT_GRAY.getRGB());
		// This fill is inset one pixel on each side, so only a one-pixel ring of the first fill
		// shows as the border.
		func_73734_a(rect.x + 1, rect.y + 1, (int) rect.getMaxX() - 1, (int) rect.getMaxY() - 1, Color.BLACK.getRGB());
		func_73732_a(field_146289_q, text, (int) rect.getCenterX(), (int) rect.getCenterY() - field_146289_q.field_78288_b / 2, Color.WHITE.getRGB());
	}
	
	private void playSound(SoundHandler soundHandler) {
		soundHandler.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui.button.press"), 1.0F));
	}
	
}
