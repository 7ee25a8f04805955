// Stand-in for Minecraft's Entity: not the real one.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public boolean field_70128_L;
	public float health = 20;
	public DamageSource lastDamage;
	public int fireSeconds;

	public Entity(World world){field_70170_p = world;}
	public String func_70005_c_(){return "Entity";}
	/**
	 * Always hurts and returns true; Minecraft's base Entity returns false.
	 */
	public boolean func_70097_a(DamageSource source, float amount){lastDamage = source; health -= amount; return true;}
	public void func_70015_d(int seconds){fireSeconds = seconds;}
	public void func_70106_y(){field_70128_L = true;}
}
