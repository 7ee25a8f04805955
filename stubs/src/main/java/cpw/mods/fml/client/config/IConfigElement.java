// Stand-in for FML's IConfigElement: not the real one.
package cpw.mods.fml.client.config;

public interface IConfigElement {
	String getName();
	void set(Object value);
}
