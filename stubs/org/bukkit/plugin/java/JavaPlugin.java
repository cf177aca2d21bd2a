// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	File dataFolder;
	Map<String, Command> commands;
	FileConfiguration config;

	public void init(File dataFolder, Map<String, Command> commands){
		this.dataFolder = dataFolder;
		this.commands = commands;
	}

	public void onEnable(){
	}

	public Command getCommand(String name){
		return commands.get(name);
	}

	public FileConfiguration getConfig(){
		if(config == null){
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig(){
		// Unlike Bukkit, no defaults from the jar's config.yml are attached, so keys missing from
		// the file read as unset.
		config = FileConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
	}

	public void saveDefaultConfig(){
		File file = new File(dataFolder, "config.yml");
		if(!file.exists()){
			try {
				dataFolder.mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			} catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	public File getDataFolder(){
		return dataFolder;
	}

}
