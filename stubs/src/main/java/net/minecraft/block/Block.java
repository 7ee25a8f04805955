// Stand-in for Minecraft's Block: not the real one.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {
	public final Item item = new Item();
}
