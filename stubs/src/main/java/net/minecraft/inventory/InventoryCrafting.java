// Stand-in for Minecraft's InventoryCrafting: not the real one.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting {
	private final ItemStack[] slots;

	/**
	 * Takes only a slot count, not container, width and height.
	 */
	public InventoryCrafting(int size){slots = new ItemStack[size];}
	public int func_70302_i_(){return slots.length;}
	public ItemStack func_70301_a(int slot){return slots[slot];}
	public void func_70299_a(int slot, ItemStack stack){slots[slot] = stack;}
}
