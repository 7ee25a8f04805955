// Stand-in for Forge's Configuration: not the real one.
package net.minecraftforge.common.config;

import com.google.common.base.Charsets;
import com.google.common.io.Files;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();

	public Configuration(File file){
		this.file = file;
		ConfigCategory category = null;
		try{
			for(String line : file.exists() ? Files.readLines(file, Charsets.UTF_8) : new ArrayList<String>()){
				line = line.trim();
				if(line.endsWith("{")){
					category = getCategory(line.substring(0, line.length() - 1).trim());
				}else if(line.matches("B:.+=.*")){
					String name = line.substring(2, line.indexOf('='));
					category.put(name, new Property(name, line.substring(line.indexOf('=') + 1)));
				}
			}
		}catch(IOException e){
			throw new RuntimeException(e);
		}
	}

	public ConfigCategory getCategory(String name){
		if(!categories.containsKey(name)){
			categories.put(name, new ConfigCategory(name));
		}
		return categories.get(name);
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment){
		Property property = getCategory(category).get(name);
		if(property == null){
			property = new Property(name, null);
			property.set(String.valueOf(defaultValue));
			getCategory(category).put(name, property);
		}
		// Stores the comment as given, while Forge appends the default value to it.
		property.comment = comment;
		return Boolean.parseBoolean(property.value);
	}

	public boolean hasChanged(){
		for(ConfigCategory category : categories.values()){
			for(Property property : category.values()){
				if(property.changed){
					return true;
				}
			}
		}
		return false;
	}

	public void save(){
		StringBuilder out = new StringBuilder();
		for(ConfigCategory category : categories.values()){
			out.append(category.name).append(" {\n");
			for(Property property : category.values()){
				out.append("    # ").append(property.comment).append("\n    B:").append(property.name).append('=').append(property.value).append('\n');
				property.changed = false;
			}
			out.append("}\n\n");
		}
		try{
			Files.createParentDirs(file);
			Files.write(out, file, Charsets.UTF_8);
		}catch(IOException e){
			throw new RuntimeException(e);
		}
	}

	public String toString(){return file.getAbsolutePath();}
}
