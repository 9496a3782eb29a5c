/*
 * Drives the mod through the stub client by feeding text actions to Main.play and checking the
 * printed draw calls, sounds and messages. One game folder is built for all tests, with packs Blue
 * and Red holding icons and Broken holding none. Before each test the settings go back to their
 * defaults, any open screen is closed and Blue becomes the only selected pack. Standard output
 * goes into one shared buffer, which play clears and returns, so each call sees only its own
 * output.
 */
package net.zentalin.packdisplay;

import static org.junit.Assert.*;

import java.awt.Point;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.main.Main;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class PackDisplayModTest {
	
	/**
	 * Opens chat and sends the command; the next frame's render tick opens the settings screen,
	 * which that same frame then draws with the mouse at 5,5.
	 */
	private static final String OPEN = "chat\nsend /packdisplay\nframe 5 5";
	private static ByteArrayOutputStream out = new ByteArrayOutputStream();
	private static File gameDir;
	private static PackDisplayMod mod;
	
	@BeforeClass
	public static void loadGame() throws Exception {
		gameDir = Files.createTempDirectory("game").toFile();
		// Broken has no pack.png, and the tests expect its HUD icon to be the 16 by 16 missing
		// texture.
		new File(gameDir, "resourcepacks/Broken").mkdirs();
		for (String name : new String[] { "Blue", "Red" }) {
			File pack = new File(gameDir, "resourcepacks/" + name);
			pack.mkdirs();
			// Icons are 16 pixels wide per letter of the name, so Blue is 64x64 and Red is 48x64,
			// sizes the HUD's texture line reports.
			ImageIO.write(new BufferedImage(name.length() * 16, 64, BufferedImage.TYPE_INT_ARGB), "png", new File(pack, "pack.png"));
		}
		// Must come before load and init, because func_71410_x returns the last client
		// constructed.
		new Minecraft(gameDir);
		mod = Main.load(gameDir);
		mod.init(new FMLInitializationEvent());
		// Redirected only after loading, so setup output is not captured.
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}
	
	@Before
	public void reset() throws Exception {
		mod.settingShowHUD = mod.settingShowBackground = mod.settingShowThumbnail = true;
		mod.settingHUDRect.setLocation(0, 0);
		play("esc", "packs Blue");
	}
	
	private static String play(String... lines) throws Exception {
		out.reset();
		Main.play(new BufferedReader(new StringReader(String.join("\n", lines))));
		return out.toString("UTF-8");
	}
	
	@Test
	public void loadsDefaultsWithoutConfigAndWritesIt() throws Exception {
		File dir = Files.createTempDirectory("game").toFile();
		PackDisplayMod loaded = Main.load(dir);
		assertTrue(loaded.settingShowHUD && loaded.settingShowBackground && loaded.settingShowThumbnail);
		assertEquals(new Point(), loaded.settingHUDRect.getLocation());
		assertTrue(new File(dir, "config/packdisplaymod.cfg").exists());
	}
	
	@Test
	public void drawsHUDInGameAndOverChatOnly() throws Exception {
		// The numbers fit a 32 pixel icon plus 24 pixels of text (4 letters at 6 each in the stub
		// font): 60 wide, with the text centre at 46, midway between 32 and 60.
		String hud = play("frame 0 0");
		assertTrue(hud, hud.matches("rect 0,0 to 60,32 colour 7D000000\ntexture dynamic/texturepackicon_\\d+ "
				+ "\\(64x64\\) at 0,0 size 32x32\ntext Blue centred at 46,11\n"));
		assertEquals(hud, play("chat", "frame 0 0"));
		Minecraft.func_71410_x().func_147108_a(new GuiScreen());
		assertEquals("", play("frame 0 0"));
	}
	
	@Test
	public void showsTheNewTopPackAfterThePackScreen() throws Exception {
		String hud = play("packs Red Blue", "frame 0 0");
		// Red's 18 pixels of text make the box 54 wide, centred at 43.
		assertTrue(hud, hud.matches("(?s)rect 0,0 to 54,32 .*\\(48x64\\).*text Red centred at 43,11\n"));
		assertTrue(play("packs Broken", "frame 0 0").contains("(16x16) at"));
		// Default is the folder name of the stub client's default pack.
		assertTrue(play("packs", "frame 0 0").contains("text Default"));
	}
	
	@Test
	public void commandOpensSettingsScreenOnNextFrame() throws Exception {
		// 213 is half of the stub's 427 pixel screen width.
		assertTrue(play(OPEN).contains("text Show HUD \u2713 centred at 213,76"));
	}
	
	@Test
	public void buttonsToggleOptions() throws Exception {
		play(OPEN);
		String screen = play("press 213 130", "frame 5 5");
		assertTrue(screen.startsWith("sound gui.button.press\n") && screen.contains("Thumbnail centred"));
		// Without the icon the box shrinks to the text's 24 pixels plus 4, centred at 14.
		assertTrue(screen.contains("rect 0,0 to 28,32 colour 7D000000\ntext Blue centred at 14,11"));
		screen = play("press 213 105", "frame 5 5");
		assertTrue(screen.contains("Background centred") && screen.contains("Blue") && !screen.contains("28,32"));
		screen = play("press 213 80", "frame 5 5");
		assertTrue(screen.contains("HUD centred") && !screen.contains("Blue"));
		assertEquals("sound gui.button.press\n", play("press 213 155"));
		assertFalse(mod.settingShowHUD || mod.settingShowBackground || mod.settingShowThumbnail);
	}
	
	@Test
	public void dragsTheBoxWithinTheScreen() throws Exception {
		// The box moves by the mouse's travel since the last frame at 5,5, so 145,75 puts it at
		// 140,70; after the release, the frame at 200,200 does not move it.
		play(OPEN, "press 5 5", "frame 145 75", "release 145 75", "frame 200 200");
		assertEquals(new Point(140, 70), mod.settingHUDRect.getLocation());
		// 150,80 lies inside the box at 140,70 and on no button, so no sound plays; the drag to
		// -500 stops at the screen's corner.
		assertFalse(play("press 150 80", "frame -500 -500").contains("sound"));
		assertEquals(new Point(), mod.settingHUDRect.getLocation());
		play("frame 1000 1000");
		// The far edge stops at the 427x240 screen less the 60x32 box.
		assertEquals(new Point(427 - 60, 240 - 32), mod.settingHUDRect.getLocation());
	}
	
	@Test
	public void closingTheSettingsScreenSavesThemForTheNextLoad() throws Exception {
		play(OPEN, "press 213 105", "press 213 130", "press 10 10", "frame 40 30", "release 40 30", "esc");
		PackDisplayMod loaded = Main.load(gameDir);
		assertTrue(loaded.settingShowHUD && !loaded.settingShowBackground && !loaded.settingShowThumbnail);
		// Again the drag moved the box by 40,30 less the last frame's 5,5, not less the press
		// point.
		assertEquals(new Point(35, 25), loaded.settingHUDRect.getLocation());
	}
	
}
