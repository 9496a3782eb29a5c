// Stand-in for the Minecraft 1.8.9 client.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.*;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static Minecraft instance;
	public boolean field_71415_G = true;
	public Gui field_71456_v = new Gui();
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	public IResourcePack field_110450_ap;
	private TextureManager textures = new TextureManager();
	private ResourcePackRepository packs;
	private SoundHandler sound = new SoundHandler();
	public Minecraft(File gameDir) {
		instance = this;
		field_110450_ap = new FolderResourcePack(new File(gameDir, "Default"));
		packs = new ResourcePackRepository(new File(gameDir, "resourcepacks"));
	}
	public static Minecraft func_71410_x() {
		return instance;
	}
	public TextureManager func_110434_K() {
		return textures;
	}
	public ResourcePackRepository func_110438_M() {
		return packs;
	}
	public SoundHandler func_147118_V() {
		return sound;
	}
	public void func_147108_a(GuiScreen screen) {
		// Posted while the old screen is still the open one
		MinecraftForge.EVENT_BUS.post(new GuiOpenEvent());
		if (field_71462_r != null)
			field_71462_r.func_146281_b();
		field_71462_r = screen;
		field_71415_G = screen == null;
		// This stub always gives a screen a fixed 427 by 240 size, unlike the game, which uses the
		// scaled size of the window.
		if (screen != null)
			screen.func_146280_a(this, 427, 240);
	}
}
