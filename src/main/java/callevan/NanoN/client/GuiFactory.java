/*
 * Gives Forge's mod list a config screen: mainConfigGuiClass names ModGuiConfig, which lists the
 * general category of ConfigurationHandler's shared Configuration under this mod's ID; the rest of
 * the factory offers nothing.
 */
package callevan.NanoN.client;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;

import callevan.NanoN.ConfigurationHandler;
import callevan.NanoN.Reference;

public class GuiFactory implements IModGuiFactory {

	/**
	 * Config screen with the general category's options, titled with the config file's path.
	 */
	public static class ModGuiConfig extends GuiConfig {
		public ModGuiConfig(GuiScreen parent){
			// Reads ConfigurationHandler.configuration, so init must have run before the screen is
			// built; the two false flags mark that no world or game restart is needed.
			super(parent, new ConfigElement(ConfigurationHandler.configuration.getCategory(Configuration.CATEGORY_GENERAL)).getChildElements(),
					Reference.MOD_ID, false, false, GuiConfig.getAbridgedConfigPath(ConfigurationHandler.configuration.toString()));
		}
	}

	@Override
	public void initialize(Minecraft minecraftInstance) {
	}

	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass() {
		return ModGuiConfig.class;
	}

	@Override
	public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
		return null;
	}

	@Override
	public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element) {
		return null;
	}
}
