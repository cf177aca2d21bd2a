// Stand-in for the Bukkit API: top-level YAML keys, read and written by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	Map<String, Object> values = new LinkedHashMap<>();

	public static FileConfiguration loadConfiguration(File file){
		FileConfiguration config = new FileConfiguration();
		try (Reader in = new FileReader(file)){
			config.values.putAll(new Yaml().load(in));
		} catch (IOException e){
		}
		return config;
	}

	public boolean isSet(String path){
		return values.containsKey(path);
	}

	public void set(String path, Object value){
		values.put(path, value);
	}

	public void save(File file) throws IOException {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml(options).dump(values).getBytes());
	}

	public String getString(String path){
		return (String) values.get(path);
	}

	public boolean getBoolean(String path){
		return Boolean.TRUE.equals(values.get(path));
	}

	public int getInt(String path){
		return values.get(path) instanceof Number ? ((Number) values.get(path)).intValue() : 0;
	}

	@SuppressWarnings("unchecked")
	public List<String> getStringList(String path){
		// A stored list is returned as is, without Bukkit's conversion of each element to a
		// string.
		return (List<String>) values.getOrDefault(path, new ArrayList<>());
	}

}
