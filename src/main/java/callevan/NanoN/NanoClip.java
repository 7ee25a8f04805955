/*
 * A clip item for the nailer, whose state lives in two NBT booleans on its stack. "flame" picks
 * the icon and adds a tooltip line. "flag" is flipped by func_77659_a, drives hasEffect, and is
 * the mark NanoNailer looks for when it picks a clip to reload from. Icons are kept in
 * itemIconArray: slot 0 is the plain clip and slot 1 is the Flame variant.
 */
package callevan.NanoN;

import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import callevan.core.item.WeissItem;
import callevan.core.utils.NBTHelper;

public class NanoClip extends WeissItem{

	private IIcon icons;

	public NanoClip(){
		super();
		this.func_77655_b("nanon:itemNanoNailerClip");
		// Two icon slots are filled by func_94581_a. Slot 1 serves any stack whose "flame" is
		// true, and slot 0 serves every other stack.
		this.itemIconArray = new IIcon[2];
	}

	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		this.icons = iconRegister.func_94245_a("nanon:" + this.func_77658_a());
		// If func_77658_a() holds no dot, indexOf returns -1, so substring(0) keeps the whole
		// string as the icon name.
		this.itemIconArray[0] = iconRegister.func_94245_a(this.func_77658_a().substring(this.func_77658_a().indexOf(".") + 1));
		this.itemIconArray[1] = iconRegister.func_94245_a(this.func_77658_a().substring(this.func_77658_a().indexOf(".") + 1)+"Flame");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon getIcon(ItemStack itemStack, int pass){
		// getIcon and func_77650_f use the same rule, so both return the same icon for a given
		// stack.
		if(NBTHelper.getBoolean(itemStack, "flame")){
			return this.itemIconArray[1];
		}
		return this.itemIconArray[0];
	}

	public String func_77653_i(ItemStack itemStack){
		return EnumChatFormatting.LIGHT_PURPLE + super.func_77653_i(itemStack);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77650_f(ItemStack itemStack){
		if(NBTHelper.getBoolean(itemStack, "flame")){
			return this.itemIconArray[1];
		}
		return this.itemIconArray[0];
	}


	/**
	 * Flipping "flag" is the only code shown that turns it on. NanoNailer.hasUsableClip, isFlaming
	 * and setBullet each skip clips whose "flag" is false, so a fresh clip must be toggled once
	 * before a nailer can reload from it.
	 */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entity) {		
		NBTHelper.toggleBoolean(stack, "flag");
		return stack; 
	}

	@SideOnly(Side.CLIENT)
	public boolean hasEffect(ItemStack stack, int pass){
		// The glint follows "flag", so the clips that a nailer would accept are the ones that show
		// it.
		return NBTHelper.getBoolean(stack, "flag");
	}

	@Override
	public Multimap getAttributeModifiers(ItemStack stack){
		// Returns the parent map unchanged, whereas NanoNailer adds its damage modifier to the
		// same map.
		return super.func_111205_h();
	}

	@Override
	public CreativeTabs func_77640_w(){
		return CreativeTabs.field_78037_j;
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list){
		// Both creative variants start with "flag" false, so each still needs func_77659_a before
		// it counts as usable. The two differ only in "flame".
		ItemStack stack0 = new ItemStack(item, 1, 0);
		NBTHelper.setBoolean(stack0, "flag", false);
		NBTHelper.setBoolean(stack0, "flame", false);
		list.add(stack0);
		ItemStack stack1 = new ItemStack(item, 1, 0);
		NBTHelper.setBoolean(stack1, "flag", false);
		NBTHelper.setBoolean(stack1, "flame", true);
		list.add(stack1);
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean flag){
		// The extra gold line appears only on flame clips. Its translation key is "flame."
		// followed by the item's func_77658_a string.
		if(NBTHelper.getBoolean(stack, "flame")){
			String name = stack.func_77973_b().func_77658_a();
			list.add(EnumChatFormatting.GOLD + new ChatComponentTranslation("flame." + name, new Object[]{}).func_150261_e());
		}
	}
}
