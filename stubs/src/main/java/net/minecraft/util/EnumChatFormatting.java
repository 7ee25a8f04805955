// Stand-in for Minecraft's EnumChatFormatting: not the real one.
package net.minecraft.util;

public enum EnumChatFormatting {
	LIGHT_PURPLE('d'), DARK_PURPLE('5'), GOLD('6');

	private final char code;
	EnumChatFormatting(char code){this.code = code;}
	public String toString(){return "\u00a7" + code;}
}
