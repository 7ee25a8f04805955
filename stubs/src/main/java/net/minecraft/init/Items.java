// Stand-in for Minecraft's Items: not the real one.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * Each field is a bare new Item(), not Minecraft's actual item.
	 */
	public static final Item field_151100_aR = new Item(), field_151042_j = new Item(), field_151045_i = new Item(), field_151072_bj = new Item(),
			field_151115_aP = new Item(), field_151071_bq = new Item(), field_151114_aO = new Item(), field_151016_H = new Item(),
			field_151070_bp = new Item(), field_151060_bw = new Item();
}
