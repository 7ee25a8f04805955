// Stand-in for Minecraft's Blocks: not the real one.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150340_R = new Block(), field_150371_ca = new Block(), field_150367_z = new Block(),
			field_150429_aA = new Block(), field_150363_s = new Block(), field_150328_O = new Block();
}
