// Stand-in for FML's GameRegistry: not the real one.
package cpw.mods.fml.common.registry;

import com.google.common.collect.Lists;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final List<IRecipe> recipes = new ArrayList<IRecipe>();
	public static final List<List<Object>> shaped = new ArrayList<List<Object>>(), shapeless = new ArrayList<List<Object>>();

	public static void registerItem(Item item, String name){items.put(name, item);}
	public static void addRecipe(IRecipe recipe){recipes.add(recipe);}
	/**
	 * Stores output and arguments as a list; FML builds a shaped recipe from them.
	 */
	public static void addRecipe(ItemStack output, Object... params){shaped.add(Lists.asList(output, params));}
	public static void addShapelessRecipe(ItemStack output, Object... params){shapeless.add(Lists.asList(output, params));}
}
