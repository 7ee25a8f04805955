// Stand-in for FML's Event: not the real one.
package cpw.mods.fml.common.eventhandler;

public class Event {}
