/*
 * A Forge client mod that shows the name of the first entry in the resource pack list, optionally
 * with its icon and a translucent background, at a movable position. preinit opens the suggested
 * config file and loads the saved toggles and position. init then registers for events, adds the
 * CommandOpenGUI command, and builds the icon texture and HUD width; openGui rebuilds both when
 * the resource pack screen is current. Render ticks call drawHUD. GuiChangeHUD edits the public
 * setting fields directly and calls drawHUD, calculateWidth and saveConfig.
 */
package net.zentalin.packdisplay;

import java.awt.Color;
import java.awt.Rectangle;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiScreenResourcePacks;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.client.resources.IResourcePack;
import net.minecraft.client.resources.ResourcePackRepository;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.opengl.GL11;

@Mod(modid = "packdisplaymod", name = "Pack Display Mod", version = "1.0", acceptedMinecraftVersions = "[1.8.9]")
public class PackDisplayMod {
	
	private Minecraft mc = Minecraft.func_71410_x();
	private Configuration config;
	private ResourceLocation thumbnail;
	
	// Settings are saved to config
	public boolean settingShowHUD = true;
	public boolean settingShowBackground = true;
	public boolean settingShowThumbnail = true;
	/**
	 * Only x and y go to the config. calculateWidth recomputes the width, and nothing here changes
	 * the height of 32.
	 */
	public Rectangle settingHUDRect = new Rectangle(0, 0, 96, 32);
	
	@Mod.EventHandler
	public void preinit(FMLPreInitializationEvent event) {
		config = new Configuration(event.getSuggestedConfigurationFile());
		loadConfig();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		FMLCommonHandler.instance().bus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
		ClientCommandHandler.instance.func_71560_a(new CommandOpenGUI(this));
		loadTexture();
		calculateWidth();
	}
	
	@SubscribeEvent
	public void onRenderTick(TickEvent.RenderTickEvent event) {
		// Draw on the in-game overlay while the game has focus, otherwise only over the chat screen
		if (mc.field_71415_G)
			drawHUD(mc.field_71456_v);
		else if (mc.field_71462_r instanceof GuiChat)
			drawHUD(mc.field_71462_r);
	}
	
	@SubscribeEvent
	public void openGui(GuiOpenEvent event) {
		if (mc.field_71462_r instanceof GuiScreenResourcePacks) {
			loadTexture();
			calculateWidth();
		}
	}
	
	/** Draws the HUD to the input Gui object; stops when {@link #settingShowHUD} is false. */
	public void drawHUD(Gui gui) {
		if (settingShowHUD) {
			IResourcePack pack = getCurrentPack();
			FontRenderer fr = mc.field_71466_p;
			int minX = settingHUDRect.x;
			int minY = settingHUDRect.y;
			// maxX and maxY are the exclusive right and bottom edges: with x 10 and width 76, the
			// background spans 10 to 86.
			int maxX = settingHUDRect.x + settingHUDRect.width;
			int maxY = settingHUDRect.y + settingHUDRect.height;
			if (settingShowBackground)
				Gui.func_73734_a(minX, minY, maxX, maxY, 0x7D000000); // Semi-transparent black
			if (settingShowThumbnail) {
				// Reset the render color before drawing the thumbnail
				GL11.glColor3f(1, 1, 1);
				mc.func_110434_K().func_110577_a(thumbnail);
				Gui.func_146110_a(minX, minY, 0, 0, 32, 32, 32, 32);
				// The name is centred in the part right of the 32-pixel icon. With minX 0 and maxX
				// 132, the centre is (132 + 0 + 32) / 2 = 82, midway between 32 and 132.
				gui.func_73732_a(fr, pack.func_130077_b(), (maxX + minX + 32) / 2, (minY + maxY - fr.field_78288_b) / 2, Color.WHITE.getRGB());
			} else {
				gui.func_73732_a(fr, pack.func_130077_b(), (maxX + minX) / 2, (minY + maxY - fr.field_78288_b) / 2, Color.WHITE.getRGB());
			}
		}
	}
	
	/** Calculates the width of the HUD rectangle without updating its position. */
	public void calculateWidth() {
		// The width is the name's rendered width plus 4 pixels, plus 32 when the icon is shown, so
		// a name 40 wide gives 44, or 76 with the icon. x is left alone, so a wider rectangle can
		// pass an edge until GuiChangeHUD clamps it.
		int width = mc.field_71466_p.func_78256_a(getCurrentPack().func_130077_b()) + 4;
		if (settingShowThumbnail)
			width += 32;
		settingHUDRect.width = width;
	}
	
	public void loadTexture() {
		DynamicTexture dt;
		// Any exception while building the pack's icon texture falls back to
		// TextureUtil.field_111001_a, so a pack without a readable icon still gets a texture.
		try {
			dt = new DynamicTexture(getCurrentPack().func_110586_a());
		} catch (Exception ex) {
			dt = TextureUtil.field_111001_a;
		}
		// Each call registers a new dynamic texture under the "texturepackicon" prefix and
		// replaces the stored location.
		thumbnail = mc.func_110434_K().func_110578_a("texturepackicon", dt);
	}
	
	/** Loads the HUD's saved settings from {@link #config}. */
	public void loadConfig() {
		config.load();
		Property property;
		
		// Each get passes the current field as its default, so a missing key is created with the
		// in-code value and the save below writes it to the file.
		property = config.get("display", "settingShowHUD", settingShowHUD);
		settingShowHUD = property.getBoolean();
		property = config.get("display", "settingShowBackground", settingShowBackground);
		settingShowBackground = property.getBoolean();
		property = config.get("display", "settingShowThumbnail", settingShowThumbnail);
		settingShowThumbnail = property.getBoolean();
		property = config.get("location", "settingHUDX", settingHUDRect.x);
		settingHUDRect.x = property.getInt();
		property = config.get("location", "settingHUDY", settingHUDRect.y);
		settingHUDRect.y = property.getInt();
		
		config.save();
	}
	
	/** Saves the HUD's current settings to {@link #config}. */
	public void saveConfig() {
		// Each get creates any missing key before set overwrites it with the current value.
		config.load();
		Property property;
		
		property = config.get("display", "settingShowHUD", settingShowHUD);
		property.set(settingShowHUD);
		property = config.get("display", "settingShowBackground", settingShowBackground);
		property.set(settingShowBackground);
		property = config.get("display", "settingShowThumbnail", settingShowThumbnail);
		property.set(settingShowThumbnail);
		property = config.get("location", "settingHUDX", settingHUDRect.x);
		property.set(settingHUDRect.x);
		property = config.get("location", "settingHUDY", settingHUDRect.y);
		property.set(settingHUDRect.y);
		
		config.save();
	}
	
	private IResourcePack getCurrentPack() {
		// The entry at index 0 is treated as the current pack, and an empty list falls back to
		// mc.field_110450_ap.
		List list = mc.func_110438_M().func_110613_c();
		if (list.size() > 0)
			return ((ResourcePackRepository.Entry) list.get(0)).func_110514_c();
		else
			return mc.field_110450_ap;
	}
	
}
