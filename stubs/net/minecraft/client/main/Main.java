// Stand-in for the game's start: loads the mod as Forge does and plays actions.
package net.minecraft.client.main;

import java.io.*;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiScreenResourcePacks;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.zentalin.packdisplay.PackDisplayMod;

public class Main {
	public static void main(String[] args) throws IOException {
		// Takes the game folder as the first plain argument, unlike the game's Main, which reads
		// named options such as --gameDir.
		File gameDir = new File(args.length > 0 ? args[0] : ".");
		new Minecraft(gameDir);
		load(gameDir).init(new FMLInitializationEvent());
		play(new BufferedReader(new InputStreamReader(System.in)));
	}
	public static PackDisplayMod load(File gameDir) {
		PackDisplayMod mod = new PackDisplayMod();
		mod.preinit(new FMLPreInitializationEvent(new File(gameDir, "config/packdisplaymod.cfg")));
		return mod;
	}
	public static void play(BufferedReader reader) throws IOException {
		Minecraft mc = Minecraft.func_71410_x();
		for (String line = reader.readLine(); line != null; line = reader.readLine()) {
			String[] words = line.split(" ");
			switch (words[0]) {
			case "packs":
				mc.func_147108_a(new GuiScreenResourcePacks());
				mc.func_110438_M().select(Arrays.copyOfRange(words, 1, words.length));
				mc.func_147108_a(null);
				break;
			case "chat":
				mc.func_147108_a(new GuiChat());
				break;
			case "send":
				if (mc.field_71462_r instanceof GuiChat) {
					if (line.startsWith("send /"))
						ClientCommandHandler.instance.executeCommand(line.substring(5));
					mc.func_147108_a(null);
				}
				break;
			case "frame":
				FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent());
				if (mc.field_71462_r != null)
					mc.field_71462_r.func_73863_a(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
				break;
			case "press":
			case "release":
				if (mc.field_71462_r != null)
					mc.field_71462_r.handleMouse(Integer.parseInt(words[1]), Integer.parseInt(words[2]), words[0].equals("press"));
				break;
			case "esc":
				mc.func_147108_a(null);
			}
		}
	}
}
