package callevan.NanoN.proxy;

/**
 * Every implementation shown leaves all three of these hooks as empty no-ops.
 */
public interface IProxy {

    void initSound();

    void initRender();

    void initEntites();
}
