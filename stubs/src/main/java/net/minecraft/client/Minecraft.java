// Stand-in for Minecraft's client: not the real one.
package net.minecraft.client;

public class Minecraft {}
