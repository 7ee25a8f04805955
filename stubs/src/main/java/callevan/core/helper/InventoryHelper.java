// Replacement for WeissCore's InventoryHelper: not the real one.
package callevan.core.helper;

import java.util.Objects;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryHelper {
	/** Merges the stack into an equal one with room, else puts it in the first empty slot. */
	public static void givePlayerItemStack(ItemStack stack, EntityPlayer player){
		for(ItemStack held : player.field_71071_by.field_70462_a){
			if(held != null && held.func_77973_b() == stack.func_77973_b() && held.func_77960_j() == stack.func_77960_j()
					&& Objects.equals(held.field_77990_d, stack.field_77990_d)
					&& held.field_77994_a + stack.field_77994_a <= held.func_77973_b().field_77777_bU){
				held.field_77994_a += stack.field_77994_a;
				return;
			}
		}
		player.field_71071_by.func_70441_a(stack);
	}

	public static void consumeItemInSlot(EntityPlayer player, int slot){
		if(--player.field_71071_by.field_70462_a[slot].field_77994_a <= 0){
			player.field_71071_by.field_70462_a[slot] = null;
		}
	}
}
