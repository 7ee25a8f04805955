package callevan.NanoN.proxy;

/**
 * Subclasses must supply initSound and initRender; initEntites is shared and does nothing.
 */
public abstract class CommonProxy implements IProxy {
    @Override
    public void initEntites() {
    }
}
