// Stand-in for Minecraft's MinecraftServer: not the real one.
package net.minecraft.server;

public class MinecraftServer {
	private static final MinecraftServer server = new MinecraftServer();
	private boolean pvp = true;

	public static MinecraftServer func_71276_C(){return server;}
	public boolean func_71219_W(){return pvp;}
	public void func_71188_g(boolean pvp){this.pvp = pvp;}
}
