package net.zentalin.packdisplay;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Client command /packdisplay, which opens the settings screen.
 */
public class CommandOpenGUI extends CommandBase {
	
	private PackDisplayMod mod;
	
	public CommandOpenGUI(PackDisplayMod mod) {
		this.mod = mod;
	}
	
	@Override
	public String func_71517_b() {
		return "packdisplay";
	}
	
	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/packdisplay";
	}
	
	/**
	 * Always true, so the client player, who is no operator, may run this command.
	 */
	@Override
	public boolean func_71519_b(ICommandSender sender) {
		return true;
	}
	
	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		// The chat closes itself right after handing on the command, so the screen opens a frame later.
		FMLCommonHandler.instance().bus().register(this);
	}
	
	/**
	 * Runs on the first render tick after the command and unregisters itself first, so each
	 * command opens the screen only once.
	 */
	@SubscribeEvent
	public void onRenderTick(TickEvent.RenderTickEvent event) {
		FMLCommonHandler.instance().bus().unregister(this);
		Minecraft.func_71410_x().func_147108_a(new GuiChangeHUD(mod));
	}
	
}
