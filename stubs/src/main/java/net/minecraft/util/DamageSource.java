// Stand-in for Minecraft's DamageSource: not the real one.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public final String type;
	public final Entity direct, attacker;

	private DamageSource(String type, Entity direct, Entity attacker){this.type = type; this.direct = direct; this.attacker = attacker;}
	public static DamageSource func_76365_a(EntityPlayer player){return new DamageSource("player", player, player);}
	public static DamageSource func_76358_a(EntityLivingBase mob){return new DamageSource("mob", mob, mob);}
	/**
	 * Sets no projectile flag, unlike Minecraft's thrown damage.
	 */
	public static DamageSource func_76356_a(Entity projectile, Entity thrower){return new DamageSource("thrown", projectile, thrower);}
}
