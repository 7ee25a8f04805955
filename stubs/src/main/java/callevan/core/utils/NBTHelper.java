// Replacement for WeissCore's NBTHelper: not the real one.
package callevan.core.utils;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class NBTHelper {
	private static NBTTagCompound tag(ItemStack stack){if(stack.field_77990_d == null) stack.func_77982_d(new NBTTagCompound()); return stack.field_77990_d;}
	public static boolean hasTag(ItemStack stack, String key){return stack != null && stack.field_77990_d != null && stack.field_77990_d.func_74764_b(key);}
	public static boolean getBoolean(ItemStack stack, String key){return hasTag(stack, key) && stack.field_77990_d.func_74767_n(key);}
	public static void setBoolean(ItemStack stack, String key, boolean value){tag(stack).func_74757_a(key, value);}
	public static void toggleBoolean(ItemStack stack, String key){setBoolean(stack, key, !getBoolean(stack, key));}
	public static int getInt(ItemStack stack, String key){return hasTag(stack, key) ? stack.field_77990_d.func_74762_e(key) : 0;}
	public static void setInteger(ItemStack stack, String key, int value){tag(stack).func_74768_a(key, value);}
}
