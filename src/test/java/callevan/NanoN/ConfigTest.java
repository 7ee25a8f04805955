/*
 * Checks end to end that the lore option controls the nailer's tooltip: a config file written
 * before loading turns lore off, the config screen reached through the @Mod guiFactory turns it on
 * again and saves the file, and an event for another mod changes nothing.
 */
package callevan.NanoN;

import static org.junit.Assert.*;

import com.google.common.base.Charsets;
import com.google.common.io.Files;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;
import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class ConfigTest {

	private static List<String> tooltip(){
		List<String> lines = new ArrayList<String>();
		NanoN.nanoNailer.func_77624_a(new ItemStack(NanoN.nanoNailer), null, lines, false);
		return lines;
	}

	@Test
	public void loreFollowsTheFileAndTheConfigScreen() throws Exception {
		File dir = Files.createTempDir(), cfg = new File(dir, "ModAuthor/NanoN.cfg");
		Files.createParentDirs(cfg);
		Files.write("general {\n    B:lore=false\n}\n", cfg, Charsets.UTF_8);
		Loader.load("callevan.NanoN.NanoN", Side.CLIENT, dir);
		assertEquals("[Hold use with an armed clip to reload.]", tooltip().toString());

		IModGuiFactory factory = (IModGuiFactory)Class.forName(NanoN.class.getAnnotation(Mod.class).guiFactory()).newInstance();
		GuiConfig gui = (GuiConfig)factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(new GuiScreen());
		assertEquals("NanoN", gui.modID);
		IConfigElement lore = gui.configElements.get(0);
		assertEquals("lore", lore.getName());
		// Only the property changes here; done() posts this mod's changed event, whose handler
		// reloads lore as true, so the tooltip gains its lore line and the changed file is saved.
		lore.set(true);
		gui.done();
		assertEquals(2, tooltip().size());
		assertTrue(Files.toString(cfg, Charsets.UTF_8).contains("B:lore=true"));

		lore.set(false);
		// The element now holds false, but the tooltip keeps two lines because the handler skips
		// events for other mod IDs.
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("OtherMod", null, false, false));
		assertEquals(2, tooltip().size());
	}
}
