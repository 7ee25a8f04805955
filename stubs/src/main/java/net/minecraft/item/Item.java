// Stand-in for Minecraft's Item: not the real one.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	private static final List<Item> ids = new ArrayList<Item>();
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	public int field_77777_bU = 64;
	private String unlocalizedName;

	/**
	 * Item IDs are positions in a list filled by construction, not Minecraft's item registry.
	 */
	public Item(){ids.add(this);}
	public static int func_150891_b(Item item){return ids.indexOf(item);}
	public static Item func_150899_d(int id){return ids.get(id);}
	public Item func_77655_b(String name){unlocalizedName = name; return this;}
	public String func_77658_a(){return "item." + unlocalizedName;}
	public String func_77653_i(ItemStack stack){return new ChatComponentTranslation(func_77658_a() + ".name", new Object[0]).func_150261_e();}
	public Multimap func_111205_h(){return HashMultimap.create();}
	/**
	 * Only returns this, unlike Forge's version, which also turns off repair.
	 */
	public Item setNoRepair(){return this;}
	public int getDamage(ItemStack stack){return stack.func_77960_j();}
	public void func_94581_a(IIconRegister register){}
	public IIcon getIcon(ItemStack stack, int pass){return null;}
	public IIcon func_77650_f(ItemStack stack){return null;}
	public Multimap getAttributeModifiers(ItemStack stack){return func_111205_h();}
	public CreativeTabs func_77640_w(){return null;}
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player){}
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity){return false;}
	public double getDurabilityForDisplay(ItemStack stack){return 0;}
	public boolean showDurabilityBar(ItemStack stack){return false;}
	public void onUsingTick(ItemStack stack, EntityPlayer player, int count){}
}
