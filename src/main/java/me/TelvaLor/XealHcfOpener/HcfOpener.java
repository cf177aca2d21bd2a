/*
 * Defines a CratesPlus opener that gives prizes with no animation. doSetup writes an Items-Given
 * default of 1 to the opener config. doOpen may send the Win-Message lines with particles, then
 * draws and runs a winning Items-Given times.
 */
package me.TelvaLor.XealHcfOpener;

import java.io.IOException;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

import plus.crates.Crate;
import plus.crates.Opener.Opener;

public class HcfOpener extends Opener {

	@SuppressWarnings("deprecation")
	public HcfOpener(Plugin plugin, String name) {
		super(plugin, name);
	}
	

	public void doSetup(){
		FileConfiguration config = getOpenerConfig();
		// The default is written only when the key is absent, so edited values survive restarts.
		if(!(config.isSet("Items-Given"))){
			config.set("Items-Given", 1);
			try {
				config.save(getOpenerConfigFile());
			} catch (IOException e){
				e.printStackTrace();
			}
		}
	}
	

	public void doReopen(Player player, Crate crate, Location blockLocation){
	}
	
	@SuppressWarnings("deprecation")
	public void doOpen(Player p, Crate crate, Location blockLocation){
		FileConfiguration config = getOpenerConfig();
		if(plugin.getConfig().getBoolean("Do-Win-Message") == true){
			for (String msg : plugin.getConfig().getStringList("Win-Message")){
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg).replace("{CrateName}", crate.getName()));
				// The effect plays 60 times per message line, so three lines give 180 plays. An
				// unknown Particle name throws from Effect.valueOf before any prize is given.
				for (int i = 1; i <= 60; i++){
					p.getWorld().playEffect(blockLocation, Effect.valueOf(plugin.getConfig().getString("Particle")), 2147000000);
				}
			}
			// Each pass draws a fresh winning. An Items-Given of zero or less gives nothing.
			for(int i = 1; i <= config.getInt("Items-Given"); i++){
				getWinning(crate).runWin(p);
				finish(p);
			}
		}else if(plugin.getConfig().getBoolean("Do-Win-Message") == false){
			for(int i = 1; i <= config.getInt("Items-Given"); i++){
				getWinning(crate).runWin(p);
				finish(p);
			}
		}
	}
}
