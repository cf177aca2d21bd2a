// Replacement for CratesPlus: the base of a crate opener.
package plus.crates.Opener;

import java.io.File;

import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

import plus.crates.CratesPlus;
import plus.crates.Crate;
import plus.crates.Winning;

public abstract class Opener {

	protected Plugin plugin;
	String name;

	public Opener(Plugin plugin, String name){
		this.plugin = plugin;
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public File getOpenerConfigFile(){
		return new File(plugin.getDataFolder().getParentFile(), "CratesPlus/openers/" + name + ".yml");
	}

	public FileConfiguration getOpenerConfig(){
		return FileConfiguration.loadConfiguration(getOpenerConfigFile());
	}

	public Winning getWinning(Crate crate){
		return crate.winnings.get((int) (Math.random() * crate.winnings.size()));
	}

	public void finish(Player player){
		CratesPlus.getOpenHandler().opening.remove(player);
	}

	public abstract void doSetup();

	public abstract void doOpen(Player player, Crate crate, Location blockLocation);

	public abstract void doReopen(Player player, Crate crate, Location blockLocation);

}
