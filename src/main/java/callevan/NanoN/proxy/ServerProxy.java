package callevan.NanoN.proxy;

@SuppressWarnings("unused")
public class ServerProxy extends CommonProxy {
    /**
     * Sound and render hooks do nothing here; initEntites is inherited and also empty.
     */
    @Override
    public void initSound() {
    	
    }

    @Override
    public void initRender() {
    }
}
