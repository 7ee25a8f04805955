// Stand-in for Minecraft's EntityThrowable: not the real one.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	public EntityThrowable(World world){super(world);}
	public EntityThrowable(World world, EntityLivingBase thrower){super(world); this.thrower = thrower;}
	/**
	 * Field only; Minecraft also refinds missing throwers by name.
	 */
	public EntityLivingBase func_85052_h(){return thrower;}
	protected abstract void func_70184_a(MovingObjectPosition position);
}
