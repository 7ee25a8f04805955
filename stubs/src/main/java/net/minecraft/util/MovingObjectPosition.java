// Stand-in for Minecraft's MovingObjectPosition: not the real one.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	public Entity field_72308_g;

	public MovingObjectPosition(Entity entity){field_72308_g = entity;}
}
