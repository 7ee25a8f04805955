/*
 * Keeps the lore option in a static field, read from the Forge config at init and again whenever a
 * config-changed event names this mod; the file is written only when reading it altered something.
 */
package callevan.NanoN;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigurationHandler {

	public static Configuration configuration;
	public static boolean lore = true;

	public static void init(File configFile){
		// Created once, on the first call.
		if(configuration == null){
			configuration = new Configuration(configFile);
			loadConfiguration();
		}
	}

	@SubscribeEvent
	public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event){
		// Events for other mods leave lore at its last value.
		if(event.modID.equals(Reference.MOD_ID)){
			loadConfiguration();
		}
	}

	private static void loadConfiguration(){
		lore = configuration.getBoolean("lore", Configuration.CATEGORY_GENERAL, true, "Show the nailer's lore line in its tooltip");
		if(configuration.hasChanged()){
			configuration.save();
		}
	}
}
