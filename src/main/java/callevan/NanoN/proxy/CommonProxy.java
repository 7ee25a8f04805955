package callevan.NanoN.proxy;

import cpw.mods.fml.common.registry.EntityRegistry;

import callevan.NanoN.NanoBullet;
import callevan.NanoN.NanoN;

/**
 * Subclasses must supply initSound and initRender; initEntites is shared and registers NanoBullet.
 */
public abstract class CommonProxy implements IProxy {
    @Override
    public void initEntites() {
    	EntityRegistry.registerModEntity(NanoBullet.class, "NanoBullet", 0, NanoN.instance, 64, 10, true);
    }
}
