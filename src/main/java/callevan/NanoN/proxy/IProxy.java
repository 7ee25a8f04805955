package callevan.NanoN.proxy;

/**
 * Both implementations leave initSound and initRender empty; CommonProxy registers entities.
 */
public interface IProxy {

    void initSound();

    void initRender();

    void initEntites();
}
