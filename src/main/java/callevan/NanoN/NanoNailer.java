/*
 * A clip-fed weapon item whose state lives entirely in its stack's NBT: "bulletCount" and "bullet"
 * for ammunition, "coolDown" for the delay between uses, "using" during a reload, and "flame" and
 * "tainted" for variants. Firing happens in func_77659_a, which spends one round and spawns a
 * NanoBullet when the world's field_72995_K is false. When the nailer is empty it instead starts a
 * 200-tick hold, and onUsingTick reloads after 60 ticks of that hold by taking a NanoClip whose
 * "flag" is set through setBullet. func_77663_a counts the cooldown down by one on each call. The
 * durability-bar methods show the remaining rounds out of getMaxClipSize().
 */
package callevan.NanoN;

import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import callevan.core.helper.InventoryHelper;
import callevan.core.item.WeissItem;
import callevan.core.utils.NBTHelper;

public class NanoNailer extends WeissItem{

	/**
	 * Set to 1 in the constructor. It serves both as the hit damage in onLeftClickEntity and as
	 * the amount in getAttributeModifiers.
	 */
	protected int damageVsEntity;
	protected static Random rand = new Random();

	public NanoNailer(){
		super();
		this.field_77777_bU = 1;
		this.setNoRepair();
		this.func_77655_b("nanon:itemNanoNailer");
		this.damageVsEntity = 1;
		// Slot 0 holds the plain icon and slot 1 the "Tainted" icon; func_94581_a fills both.
		this.itemIconArray = new IIcon[2];
	}

	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player){
		// "colorP" is written only by NanoNailerRecipeHandler, which copies the old "color" into
		// it when a nailer that already had a color is crafted again. This hands back one
		// field_151100_aR stack with that old value as its metadata.
		if(stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("colorP")){
			InventoryHelper.givePlayerItemStack(new ItemStack(Item.func_150899_d(Item.func_150891_b(Items.field_151100_aR)), 1, NBTHelper.getInt(stack, "colorP")), player);
		}
		// The name is lowercased so the match ignores case, the same test func_77663_a makes with
		// equalsIgnoreCase.
		if("playeralpha".equals(player.func_70005_c_().toLowerCase()) || "playerbeta".equals(player.func_70005_c_().toLowerCase())){
			NBTHelper.setBoolean(stack, "tainted", true);
		}
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		// Damage is dealt only when the player's world reports field_72995_K false; otherwise the
		// method just returns false.
		if(!player.field_70170_p.field_72995_K){
			Item weapon = stack.func_77973_b();
			if(weapon instanceof NanoNailer){
				// When func_71219_W is true, the hit uses the func_76365_a source and returns
				// true, which in Forge ends the normal attack handling. Otherwise it uses
				// func_76358_a and returns false, so the normal attack also goes ahead.
				if(MinecraftServer.func_71276_C().func_71219_W()){
					entity.func_70097_a(DamageSource.func_76365_a(player), ((NanoNailer)weapon).getDamageVsEntity());
					return true;
				}
				entity.func_70097_a(DamageSource.func_76358_a(player), ((NanoNailer)weapon).getDamageVsEntity());
			}
		}
		return false;
	}

	public String func_77653_i(ItemStack itemStack){
		return EnumChatFormatting.DARK_PURPLE + super.func_77653_i(itemStack);
	}

	/**
	 * 12 is both the count setBullet fills to and the denominator of the durability bar.
	 */
	public int getMaxClipSize(){
		return 12;
	}

	@Override
	public double getDurabilityForDisplay(ItemStack stack){
		if(stack.func_77973_b() instanceof NanoNailer){
			int chamber = ((NanoNailer)stack.func_77973_b()).getBulletCount(stack);
			// The fraction shown is the fraction spent. With 3 rounds left, (12 - 3) / 12 = 0.75.
			return (double)(this.getMaxClipSize() - chamber)/getMaxClipSize();
		}
		return 1.0D;
	}

	@Override
	public boolean showDurabilityBar(ItemStack stack){
		// The bar is hidden both when the nailer is full (12) and when it is empty (0). With 5
		// rounds left it is shown.
		if(getMaxClipSize() != ((NanoNailer)stack.func_77973_b()).getBulletCount(stack) && 0 != ((NanoNailer)stack.func_77973_b()).getBulletCount(stack)){
			return true;
		}else{
			return false;
		}
	}

	@Override
	public void onUsingTick(ItemStack stack, EntityPlayer player, int count){
		// With no clip whose "flag" is set, a 20-tick cooldown is set, player.func_71034_by is
		// called, and nothing else happens on this tick.
		if(!this.hasUsableClip(player)){
			this.setCooldown(stack, 20);
			player.func_71034_by();
			return;
		}
		NBTHelper.setBoolean(stack, "using", true);
		// reloadTimer gives 200 minus count, so the reload fires once count falls to 140 or below
		// (200 - 140 = 60). Before that, each tick only sets "using".
		if(this.reloadTimer(count) >= 60){
			// "flame" is read from the inventory before setBullet removes a clip. After that, the
			// clip may no longer be there to check.
			NBTHelper.setBoolean(stack, "flame", this.isFlaming(player));
			this.setCooldownDefault(stack);
			this.setBullet(player, stack);
			NBTHelper.setBoolean(stack, "using", false);
			// Each completed reload gives the player one field_151042_j, an ingredient of every
			// clip recipe.
			InventoryHelper.givePlayerItemStack(new ItemStack(Items.field_151042_j), player);
			player.func_71034_by();
		}
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected){
		// The count stops at 0, and both func_77659_a and func_77661_b treat 0 as ready.
		if(this.getCooldown(stack) > 0){
			this.setCooldown(stack, this.getCooldown(stack) - 1);
		}
		if(entity instanceof EntityPlayer){
			String name = entity.func_70005_c_();
			// The hasTag test means "tainted" is written only once, not on every call.
			if((name.equalsIgnoreCase("playeralpha") || name.equalsIgnoreCase("playerbeta")) && !NBTHelper.hasTag(stack, "tainted")){
				NBTHelper.setBoolean(stack, "tainted", true);
			}
		}
	}

	public void func_77615_a(ItemStack stack, World world, EntityPlayer entity, int count) {
		// Clears "using" when the hold ends before onUsingTick has finished a reload.
		NBTHelper.setBoolean(stack, "using", false);
	}

	public EnumAction func_77661_b(ItemStack stack) {
		// Returns none while a cooldown is running and block otherwise.
		if(this.getCooldown(stack) > 0){
			return EnumAction.none;
		}
		return EnumAction.block;
	}

	public boolean getBullet(ItemStack stack){
		// A stack with no tag reads as having no bullet before NBTHelper is consulted.
		if(stack.field_77990_d != null){
			return NBTHelper.getBoolean(stack, "bullet");
		}
		return false;
	}

	public void setBulletCount(ItemStack stack, int count){

		NBTHelper.setInteger(stack, "bulletCount", count);
	}

	public int getBulletCount(ItemStack stack){
		return NBTHelper.getInt(stack, "bulletCount");
	}

	public int getCooldown(ItemStack  stack){
		return NBTHelper.getInt(stack, "coolDown");
	}

	public void setCooldown(ItemStack stack, int cool){
		NBTHelper.setInteger(stack, "coolDown", cool);
	}

	public void setCooldownDefault(ItemStack stack){
		this.setCooldown(stack, 24);
	}

	/**
	 * With a use length of 200 and count 190, the timer reads 10.
	 */
	public int reloadTimer(int t){
		return this.getItemUseDuration() - t;
	}

	public int getItemUseDuration() {
		return 200;
	}

	public boolean hasUsableClip(EntityPlayer player){
		boolean result = false;
		// func_146028_b is a quick precheck before the scan over field_70462_a. Any clip whose
		// "flag" is true sets the result, and the loop runs to the end even after a match.
		if(player.field_71071_by.func_146028_b(NanoN.nanoClip)){
			for(int j = 0; j < player.field_71071_by.field_70462_a.length; j++){
				if(player.field_71071_by.field_70462_a[j] != null && player.field_71071_by.field_70462_a[j].func_77973_b() == NanoN.nanoClip && NBTHelper.getBoolean(player.field_71071_by.field_70462_a[j], "flag")){
					result = true;
				}
			}
		}
		return result;
	}

	public boolean isFlaming(EntityPlayer player){
		if(player.field_71071_by.func_146028_b(NanoN.nanoClip)){
			for(int j = 0; j < player.field_71071_by.field_70462_a.length; j++){
				// Unlike hasUsableClip, a clip counts here only when both "flag" and "flame" are
				// true, and the method returns at the first such slot.
				if(player.field_71071_by.field_70462_a[j] != null && player.field_71071_by.field_70462_a[j].func_77973_b() == NanoN.nanoClip && NBTHelper.getBoolean(player.field_71071_by.field_70462_a[j], "flag") && NBTHelper.getBoolean(player.field_71071_by.field_70462_a[j], "flame")){
					return true;
				}
			}
		}
		return false;
	}

	public int func_77626_a(ItemStack stack) {
		return 200;
	}	

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entity) {
		Item weapon = stack.func_77973_b();
		// Nothing happens while "coolDown" is above 0, so shots are at least 24 calls of
		// func_77663_a apart.
		if(weapon != null && weapon instanceof NanoNailer && this.getCooldown(stack) <= 0 ){
			if(this.getBullet(stack)){
				if(this.getBulletCount(stack) > 0){
					if(!entity.field_70170_p.field_72995_K){
						boolean flame = NBTHelper.getBoolean(stack, "flame");
						// The NanoBullet is spawned only when field_72995_K is false and carries
						// the nailer's own "flame". The decrement and the 24-tick cooldown below
						// run whatever that flag is, so 12 rounds become 11.
						entity.field_70170_p.func_72838_d(new NanoBullet(entity.field_70170_p, entity, flame));
					}
					((NanoNailer)weapon).setBulletCount(stack, (stack.field_77990_d.func_74762_e("bulletCount") - 1));
					((NanoNailer)weapon).setCooldownDefault(stack);
					return stack;
				}
			}
			// Reached when "bullet" is false or the count is 0. It passes the 200 from
			// func_77626_a to func_71008_a, and the hold that follows is what onUsingTick turns
			// into a reload.
			entity.func_71008_a(stack, this.func_77626_a(stack)); 	
		}
		return stack; 
	}

	/**
	 * Takes the first NanoClip with "flag" set, as hasUsableClip tests, and fills the stack to getMaxClipSize()
	 * rounds. Creative players keep the clip.
	 */
	public void setBullet(EntityPlayer player, ItemStack stack){
		if(player.field_71071_by.func_146028_b(NanoN.nanoClip)){
			for(int j = 0; j < player.field_71071_by.field_70462_a.length; j++){
				if(player.field_71071_by.field_70462_a[j] != null && player.field_71071_by.field_70462_a[j].func_77973_b() == NanoN.nanoClip && NBTHelper.getBoolean(player.field_71071_by.field_70462_a[j], "flag")){
					player.field_71071_by.field_70462_a[j].field_77990_d.func_74767_n("bullet");
					NBTHelper.setBoolean(stack, "bullet", true);
					setBulletCount(stack, this.getMaxClipSize());
					if(!player.field_71075_bZ.field_75098_d){InventoryHelper.consumeItemInSlot(player, j);}
					return;
				}
			}
		}
	}

	public int getDamageVsEntity(){
		return damageVsEntity;
	}

	public boolean func_77616_k(ItemStack stack){
		return true;
	}

	public int func_77619_b(){
		return 0;
	}

	public boolean func_77662_d(){
		return true;
	}

	public Multimap getAttributeModifiers(ItemStack stack){
		Multimap multimap = super.func_111205_h();
		// Adds damageVsEntity (1) with operation 0, using the key from field_111264_e and the UUID
		// field_111210_e, to the map built by func_111205_h.
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.damageVsEntity, 0));
		return multimap;
	}

	public int func_77612_l(){
		return 0;
	}

	public boolean func_77645_m(){
		return false;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean flag){
		String name = stack.func_77973_b().func_77658_a();
		// The "lore.<name>" line appears only when ConfigurationHandler.lore is true, while
		// "lore.<name>.1" is always added.
		if(ConfigurationHandler.lore){
			list.add(new ChatComponentTranslation("lore." + name, new Object[]{}).func_150261_e());}
		list.add(new ChatComponentTranslation("lore." + name + ".1", new Object[]{}).func_150261_e());
	}

	public CreativeTabs func_77640_w(){
		return CreativeTabs.field_78037_j;
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		// If func_77658_a() has no dot, indexOf gives -1 and the full string becomes the icon
		// name. Slot 1 is registered under the same name with "Tainted" appended.
		this.itemIconArray[0] = iconRegister.func_94245_a(this.func_77658_a().substring(this.func_77658_a().indexOf(".") + 1));
		this.itemIconArray[1] = iconRegister.func_94245_a(this.func_77658_a().substring(this.func_77658_a().indexOf(".") + 1) + "Tainted");}

	public IIcon getIcon(ItemStack stack, int pass){
		// Any stack with "tainted" true uses the tainted icon, and func_77650_f reuses this with
		// pass 0.
		if(NBTHelper.getBoolean(stack, "tainted")){
			return this.itemIconArray[1];
		}
		return this.itemIconArray[0];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77650_f(ItemStack stack){
		return getIcon(stack, 0);
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list){
		// Lists a plain and a tainted nailer. Neither has bullets, so both start empty and must be
		// reloaded before firing.
		ItemStack stack0 = new ItemStack(item, 1, 0);
		NBTHelper.setBoolean(stack0, "flag", false);

		list.add(stack0);
		ItemStack stack1 = new ItemStack(item, 1, 0);
		NBTHelper.setBoolean(stack1, "flag", false);
		NBTHelper.setBoolean(stack1, "tainted", true);
		list.add(stack1);
	}
}
