/*
 * Declares the mod to FML and wires its parts through the three lifecycle events, which FML calls
 * in order. preInit loads the configuration and registers the two items, init adds the crafting
 * recipes, and postInit runs the setup of the proxy for the current side. The item objects are
 * static finals built when the class loads. The instances registered here are therefore the same
 * ones that NanoNailer and NanoNailerRecipeHandler compare against through NanoN.nanoNailer and
 * NanoN.nanoClip. The dependencies string requires WeissCore, which supplies WeissItem and
 * NBTHelper.
 */
package callevan.NanoN;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import callevan.NanoN.proxy.CommonProxy;
import callevan.core.utils.NBTHelper;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.VERSION, dependencies = "required-after:WeissCore@[0.0.1.1,]", guiFactory = Reference.GUI_FACTORY_CLASS)
public class NanoN {
	
	public static Random random = new Random();
	@Mod.Instance(Reference.MOD_ID)
	public static NanoN instance;
	
	/**
	 * Other classes test item identity with == against these fields, so they must be the objects
	 * passed to GameRegistry.registerItem.
	 */
	public static final NanoNailer nanoNailer = new NanoNailer();
	public static final NanoClip nanoClip = new NanoClip();
	
	/**
	 * FML fills this field with the client or server proxy class, chosen by the side the game runs
	 * on.
	 */
	@SidedProxy(clientSide = "callevan.NanoN.proxy.ClientProxy", serverSide = "callevan.NanoN.proxy.ServerProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Builds the path <config directory>/ModAuthor/NanoN.cfg and loads it before any item is
		// registered.
		ConfigurationHandler.init(new File(event.getModConfigurationDirectory().getAbsolutePath() + File.separator + "ModAuthor" + File.separator + "NanoN"+".cfg"));
		// A ConfigurationHandler instance is put on the FML event bus so its handlers receive
		// events from that bus.
		FMLCommonHandler.instance().bus().register(new ConfigurationHandler());
		GameRegistry.registerItem(nanoNailer, "itemNanoNailer");
		GameRegistry.registerItem(nanoClip, "itemNanoNailerClip");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent evt) {
		// Adds the custom recipe that rebuilds a nailer from exactly one nailer plus one
		// field_151100_aR stack.
		GameRegistry.addRecipe(new NanoNailerRecipeHandler());
		// A shaped 3x3 recipe: each string is one row, and each letter maps to the ingredient that
		// follows it.
		GameRegistry.addRecipe(new ItemStack(nanoNailer), "GQd", "BDt", "iAR",
				'G', Blocks.field_150340_R, 'Q', new ItemStack(Blocks.field_150371_ca, 1, 2), 'd', Items.field_151045_i,
				'B', Items.field_151072_bj, 'D', Blocks.field_150367_z, 't', Blocks.field_150429_aA,
				'A', new ItemStack(Blocks.field_150363_s, 1, 0), 'R', new ItemStack(Blocks.field_150328_O, 1, 0),
				'i', new ItemStack(Items.field_151042_j, 1, 0));
		
		// The three plain-clip recipes share five ingredients (field_151071_bq, field_151114_aO,
		// two field_151016_H, field_151042_j) and differ only in the first one.
		ItemStack clip = new ItemStack(nanoClip);
		GameRegistry.addShapelessRecipe(clip, new Object[]{new ItemStack(Items.field_151115_aP,1,3),Items.field_151071_bq,Items.field_151114_aO,Items.field_151016_H,Items.field_151016_H,Items.field_151042_j});
		GameRegistry.addShapelessRecipe(clip, new Object[]{Items.field_151070_bp,Items.field_151071_bq,Items.field_151114_aO,Items.field_151016_H,Items.field_151016_H,Items.field_151042_j});
		GameRegistry.addShapelessRecipe(clip, new Object[]{Items.field_151060_bw,Items.field_151071_bq,Items.field_151114_aO,Items.field_151016_H,Items.field_151016_H,Items.field_151042_j});
		
		// The flame clip uses the same six ingredients plus one field_151072_bj, so a seven-item
		// grid cannot match a six-item recipe. Its output carries "flame" true, which NanoClip
		// shows as the flame icon and NanoNailer.isFlaming reads.
		ItemStack flame = new ItemStack(nanoClip);
		NBTHelper.setBoolean(flame, "flame", true);
		GameRegistry.addShapelessRecipe(flame, new Object[]{new ItemStack(Items.field_151115_aP,1,3),Items.field_151071_bq,Items.field_151114_aO,Items.field_151016_H,Items.field_151016_H,Items.field_151042_j,Items.field_151072_bj});
		GameRegistry.addShapelessRecipe(flame, new Object[]{Items.field_151070_bp,Items.field_151071_bq,Items.field_151114_aO,Items.field_151016_H,Items.field_151016_H,Items.field_151042_j,Items.field_151072_bj});
		GameRegistry.addShapelessRecipe(flame, new Object[]{Items.field_151060_bw,Items.field_151071_bq,Items.field_151114_aO,Items.field_151016_H,Items.field_151016_H,Items.field_151042_j,Items.field_151072_bj});
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent evt) {
		// The three proxy hooks run in this order on whichever proxy FML injected.
		proxy.initEntites();
		proxy.initRender();
		proxy.initSound();
	}
	
}
