/*
 * String constants that NanoN's @Mod annotation reads for its id, name, version and GUI factory
 * class.
 */
package callevan.NanoN;

public class Reference {
	
	public static final String MOD_ID = "NanoN";
	public static final String MOD_NAME = "NanoN";
	public static final String VERSION = "0.0.1";
	public static final String AUTHOR = "ModAuthor";
	
	public static final String GUI_FACTORY_CLASS = "callevan.NanoN.client.GuiFactory";
	
}
