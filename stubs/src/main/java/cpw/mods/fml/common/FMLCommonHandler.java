// Stand-in for FML's FMLCommonHandler: not the real one.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {
	private static final FMLCommonHandler handler = new FMLCommonHandler();
	private final EventBus bus = new EventBus();

	public static FMLCommonHandler instance(){return handler;}
	public EventBus bus(){return bus;}
}
