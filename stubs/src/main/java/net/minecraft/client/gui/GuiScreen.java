// Stand-in for Minecraft's GuiScreen: not the real one.
package net.minecraft.client.gui;

public class GuiScreen {}
