// Stand-in for Forge's ConfigElement: not the real one.
package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.IConfigElement;
import java.util.ArrayList;
import java.util.List;

public class ConfigElement {
	private final ConfigCategory category;

	public ConfigElement(ConfigCategory category){this.category = category;}

	public List<IConfigElement> getChildElements(){
		List<IConfigElement> elements = new ArrayList<IConfigElement>();
		// Lists properties only, while Forge also lists child categories.
		for(final Property property : category.values()){
			elements.add(new IConfigElement(){
				public String getName(){return property.name;}
				public void set(Object value){property.set(String.valueOf(value));}
			});
		}
		return elements;
	}
}
