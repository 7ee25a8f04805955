// Stand-in for Minecraft's ChatComponentTranslation: not the real one.
package net.minecraft.util;

import cpw.mods.fml.common.Loader;

public class ChatComponentTranslation {
	private final String key;

	public ChatComponentTranslation(String key, Object[] args){this.key = key;}
	public String func_150261_e(){return Loader.lang.containsKey(key) ? Loader.lang.get(key) : key;}
}
