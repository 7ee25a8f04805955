// Stand-in for FML's Mod annotation: not the real one.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String name();
	String version();
	String dependencies();
	String guiFactory();

	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance { String value(); }

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {}
}
