// Stand-in for Forge's Property: not the real one.
package net.minecraftforge.common.config;

public class Property {
	public final String name;
	String value, comment;
	boolean changed;

	public Property(String name, String value){this.name = name; this.value = value;}
	public void set(String value){this.value = value; changed = true;}
}
