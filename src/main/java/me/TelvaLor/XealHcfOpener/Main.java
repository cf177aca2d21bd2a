/*
 * Plugin entry point: registers the HCF opener with CratesPlus, binds xho, and writes the default
 * config.
 */
package me.TelvaLor.XealHcfOpener;

import org.bukkit.plugin.java.JavaPlugin;

import plus.crates.CratesPlus;

public class Main extends JavaPlugin{
	
	@SuppressWarnings("deprecation")
	public void onEnable(){
		CratesPlus.getOpenHandler().registerOpener(new HcfOpener(this, "HCF"));
		getCommand("xho").setExecutor(new Commands(this));
		saveDefaultConfig();
	}

}
