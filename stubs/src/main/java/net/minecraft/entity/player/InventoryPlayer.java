// Stand-in for Minecraft's InventoryPlayer: not the real one.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36];

	public boolean func_146028_b(Item item){for(ItemStack s : field_70462_a) if(s != null && s.func_77973_b() == item) return true; return false;}
	/**
	 * Takes first empty slot; Minecraft merges matching stacks first.
	 */
	public boolean func_70441_a(ItemStack stack){for(int i = 0; i < field_70462_a.length; i++) if(field_70462_a[i] == null){field_70462_a[i] = stack; return true;} return false;}
}
