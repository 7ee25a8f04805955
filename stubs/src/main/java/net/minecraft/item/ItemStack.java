// Stand-in for Minecraft's ItemStack: not the real one.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private final Item item;
	/**
	 * Damage is final here, while Minecraft's stack lets it be changed.
	 */
	private final int damage;

	public ItemStack(Item item){this(item, 1, 0);}
	public ItemStack(Block block, int size, int damage){this(block.item, size, damage);}
	public ItemStack(Item item, int size, int damage){this.item = item; this.field_77994_a = size; this.damage = damage;}
	public Item func_77973_b(){return item;}
	public NBTTagCompound func_77978_p(){return field_77990_d;}
	public void func_77982_d(NBTTagCompound tag){field_77990_d = tag;}
	public int func_77960_j(){return damage;}
	public ItemStack func_77946_l(){ItemStack copy = new ItemStack(item, field_77994_a, damage); if(field_77990_d != null) copy.field_77990_d = field_77990_d.func_74737_b(); return copy;}
}
