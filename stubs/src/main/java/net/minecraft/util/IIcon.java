// Stand-in for Minecraft's IIcon: not the real one.
package net.minecraft.util;

public interface IIcon {}
