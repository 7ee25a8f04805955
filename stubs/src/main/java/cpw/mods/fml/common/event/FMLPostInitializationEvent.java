// Stand-in for FML's FMLPostInitializationEvent: not the real one.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {}
