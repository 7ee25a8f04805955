// Replacement for WeissCore's WeissItem: not the real one.
package callevan.core.item;

import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class WeissItem extends Item {
	protected IIcon[] itemIconArray;

	public WeissItem(){super();}
}
