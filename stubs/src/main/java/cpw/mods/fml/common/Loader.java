// Stand-in for FML's Loader: not the real one.
package cpw.mods.fml.common;

import com.google.common.base.Charsets;
import com.google.common.io.CharStreams;
import com.google.common.io.Files;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Loader {
	public static final Map<String, String> lang = new HashMap<String, String>();

	/** Creates the mod, sets its instance and proxy fields, reads its lang file and runs preInit, init and postInit. */
	public static void load(String modClass, Side side, File configDir) throws Exception {
		Class<?> type = Class.forName(modClass);
		Object mod = type.newInstance();
		for(Field field : type.getFields()){
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if(proxy != null){
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}else if(field.isAnnotationPresent(Mod.Instance.class)){
				field.set(null, mod);
			}
		}
		String langFile = "/assets/" + type.getAnnotation(Mod.class).modid().toLowerCase() + "/lang/en_US.lang";
		// Unlike FML, loading here needs the mod's en_US.lang, read into the shared lang map.
		for(String line : CharStreams.readLines(new InputStreamReader(type.getResourceAsStream(langFile), Charsets.UTF_8))){
			if(line.contains("=")){
				lang.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
			}
		}
		// All three phases run back to back for this one mod; FML runs each phase across every
		// loaded mod before the next.
		for(Object event : new Object[]{new FMLPreInitializationEvent(configDir), new FMLInitializationEvent(), new FMLPostInitializationEvent()}){
			for(Method method : type.getMethods()){
				if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()){
					method.invoke(mod, event);
				}
			}
		}
	}

	/** args: the @Mod class, the side (client or server) and the config folder. */
	public static void main(String[] args) throws Exception {
		File configDir = new File(args[2]);
		load(args[0], Side.valueOf(args[1].toUpperCase()), configDir);
		for(Map.Entry<String, Item> item : GameRegistry.items.entrySet()){
			System.out.println("item " + item.getKey() + ": " + item.getValue().func_77653_i(new ItemStack(item.getValue())));
		}
		System.out.println("recipes: " + GameRegistry.recipes.size() + " custom, " + GameRegistry.shaped.size() + " shaped, " + GameRegistry.shapeless.size() + " shapeless");
		for(File file : Files.fileTreeTraverser().preOrderTraversal(configDir).filter(Files.isFile())){
			System.out.println("config " + file + ":\n" + Files.toString(file, Charsets.UTF_8));
		}
	}
}
