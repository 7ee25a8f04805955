package callevan.NanoN.proxy;

@SuppressWarnings("unused")
public class ServerProxy extends CommonProxy {
    /**
     * Sound and render hooks do nothing here; initEntites is inherited and registers NanoBullet.
     */
    @Override
    public void initSound() {
    	
    }

    @Override
    public void initRender() {
    }
}
