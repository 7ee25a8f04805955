package callevan.NanoN.proxy;

@SuppressWarnings("unused")
public class ClientProxy extends CommonProxy {
    /**
     * Both hooks are empty; initEntites is inherited and registers NanoBullet.
     */
    @Override
    public void initSound() {
    	
    }
    @Override
    public void initRender() {
    }
}
