// Stand-in for FML's handler: its bus.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private EventBus bus = new EventBus();
	public static FMLCommonHandler instance() {
		return INSTANCE;
	}
	public EventBus bus() {
		return bus;
	}
}
