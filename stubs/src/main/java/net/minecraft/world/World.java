// Stand-in for Minecraft's World: not the real one.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();

	public World(boolean remote){field_72995_K = remote;}
	public boolean func_72838_d(Entity entity){return field_72996_f.add(entity);}
}
