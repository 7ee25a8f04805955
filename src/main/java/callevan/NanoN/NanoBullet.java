/*
 * On impact, damages any entity hit by the fixed DAMAGE, with a source built from the bullet and
 * its thrower, and adds func_70015_d(5) when the flame flag, fixed at construction, is set.
 */
package callevan.NanoN;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Projectile fired by NanoNailer. A bullet from a flame load also sets what it hits on fire.
 */
public class NanoBullet extends EntityThrowable{

	public static final float DAMAGE = 4.0F;
	protected boolean flame;

	/**
	 * Leaves flame false.
	 */
	public NanoBullet(World world){
		super(world);
	}

	public NanoBullet(World world, EntityLivingBase thrower, boolean flame){
		super(world, thrower);
		this.flame = flame;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition position){
		if(position.field_72308_g != null){
			position.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), DAMAGE);
			if(this.flame){
				position.field_72308_g.func_70015_d(5);
			}
		}
		// The bullet is removed only in the server-side world, whether or not an entity was hit.
		if(!this.field_70170_p.field_72995_K){
			this.func_70106_y();
		}
	}
}
