// Stand-in for FML's GuiConfig: not the real one.
package cpw.mods.fml.client.config;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import java.util.List;
import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
	public final List<IConfigElement> configElements;
	public final String modID;

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title){this.configElements = configElements; this.modID = modID;}
	/**
	 * Path comes back unchanged here; FML shortens it against the game folder.
	 */
	public static String getAbridgedConfigPath(String path){return path;}
	public void done(){FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID, null, false, false));}
}
