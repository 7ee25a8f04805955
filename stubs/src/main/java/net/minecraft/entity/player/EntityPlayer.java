// Stand-in for Minecraft's EntityPlayer: not the real one.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public ItemStack field_71074_e;
	public int field_71072_f;
	private final String name;

	public EntityPlayer(World world, String name){super(world); this.name = name;}
	public String func_70005_c_(){return name;}
	/**
	 * Only stores both fields, whereas Minecraft also sets the player's eating flag server-side.
	 */
	public void func_71008_a(ItemStack stack, int count){field_71074_e = stack; field_71072_f = count;}
	public void func_71034_by(){field_71074_e = null; field_71072_f = 0;}
}
