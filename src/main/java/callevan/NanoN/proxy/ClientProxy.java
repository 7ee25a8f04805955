package callevan.NanoN.proxy;

@SuppressWarnings("unused")
public class ClientProxy extends CommonProxy {
    /**
     * Both hooks are empty, and initEntites is inherited, so nothing runs.
     */
    @Override
    public void initSound() {
    	
    }
    @Override
    public void initRender() {
    }
}
