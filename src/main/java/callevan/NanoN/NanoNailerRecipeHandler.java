/*
 * A custom crafting recipe that takes exactly one nailer and one field_151100_aR stack, with no
 * other items in the grid, and yields a fresh nailer. The new nailer copies "tainted", "flame" and
 * "bulletCount" and always sets "bullet" true. Its "color" comes from the other stack's damage,
 * and any earlier "color" moves to "colorP" so NanoNailer can hand that item back. func_77569_a
 * stores the result in output, and func_77572_b and func_77571_b read from that field, so a
 * successful match has to come first.
 */
package callevan.NanoN;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

import callevan.core.utils.NBTHelper;

public class NanoNailerRecipeHandler implements IRecipe{

	private ItemStack output;

	@Override
	public boolean func_77569_a(InventoryCrafting inventory, World world) {
		// Cleared first so a failed match never leaves the result of an earlier grid behind.
		this.output = null;

		int dye = 0;
		int nano = 0;

		for (int k1 = 0; k1 < inventory.func_70302_i_(); ++k1){
			ItemStack itemstack = inventory.func_70301_a(k1);

			if (itemstack != null){
				if (itemstack.func_77973_b() == Items.field_151100_aR){
					++dye;
				}else if (itemstack.func_77973_b() == NanoN.nanoNailer){
					// Any item other than the two accepted kinds rejects the grid at once.
					++nano;
				}else{return false;}
			}
		}
		// Duplicates fail this test: one nailer with two field_151100_aR stacks gives dye == 2 and
		// no match.
		if (dye == 1 && nano == 1){
			ItemStack nanostack = new ItemStack(NanoN.nanoNailer);
			boolean result = false;
			for (int k1 = 0; k1 < inventory.func_70302_i_(); ++k1){
				ItemStack itemstack = inventory.func_70301_a(k1);
				if (itemstack != null){
					if(itemstack.func_77973_b() == NanoN.nanoNailer){
						// Keeps the old color under "colorP" only if the input nailer had one.
						if(NBTHelper.hasTag(itemstack, "color")){NBTHelper.setInteger(nanostack, "colorP", NBTHelper.getInt(itemstack, "color"));}
						if(NBTHelper.getBoolean(itemstack, "tainted")){NBTHelper.setBoolean(nanostack, "tainted", true);}
						if(NBTHelper.getBoolean(itemstack, "flame")){NBTHelper.setBoolean(nanostack, "flame", true);}
						int count = ((NanoNailer)itemstack.func_77973_b()).getBulletCount(itemstack);
						NBTHelper.setInteger(nanostack, "bulletCount", count);
						// "bullet" is set true even when the copied count is 0, and then
						// func_77659_a simply falls through to a reload.
						NBTHelper.setBoolean(nanostack, "bullet", true);
					}
					if(itemstack.func_77973_b() == Items.field_151100_aR){
						// The damage value becomes the new color: a stack with damage 4 gives
						// "color" 4.
						NBTHelper.setInteger(nanostack, "color", itemstack.func_77973_b().getDamage(itemstack));
					}
					result = true;
				}
				this.output = nanostack;
			}
			return result; 
		}
		return false;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inventory) {
		return output.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		return 0;
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}

}
