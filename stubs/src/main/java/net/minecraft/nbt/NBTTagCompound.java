// Stand-in for Minecraft's NBTTagCompound: not the real one.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public boolean func_74764_b(String key){return tags.containsKey(key);}
	/**
	 * A boolean key reads as 0 here, but Minecraft's stored byte reads 1 when true.
	 */
	public int func_74762_e(String key){Object v = tags.get(key); return v instanceof Integer ? (Integer)v : 0;}
	public boolean func_74767_n(String key){return Boolean.TRUE.equals(tags.get(key));}
	public void func_74757_a(String key, boolean value){tags.put(key, value);}
	public void func_74768_a(String key, int value){tags.put(key, value);}
	public NBTTagCompound func_74737_b(){NBTTagCompound copy = new NBTTagCompound(); copy.tags.putAll(tags); return copy;}
	public boolean equals(Object o){return o instanceof NBTTagCompound && tags.equals(((NBTTagCompound)o).tags);}
	public int hashCode(){return tags.hashCode();}
}
