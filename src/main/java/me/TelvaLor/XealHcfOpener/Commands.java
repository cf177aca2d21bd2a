/*
 * Handles the xho command for players only. It checks the first argument and runs help, info,
 * settings or reload, each guarded by its own permission or by the xho.* wildcard. Each branch
 * sends its reply and returns at once. Non-player senders, missing permissions and unknown
 * sub-commands return false, and Bukkit then shows the command's usage text if one is defined.
 */
package me.TelvaLor.XealHcfOpener;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {
	
	/**
	 * Kept only so the reload branch can call reloadConfig on the owning plugin.
	 */
	Main plugin;
	public Commands(Main instance) {
		plugin = instance;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args){

		// Console and command-block senders stop here, so the Player cast below cannot fail.
		if(!(sender instanceof Player)){
			sender.sendMessage("You have to be a player to use this command!");
			return false;
		}
		
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("xho")){
			// The empty-argument case must be handled first, because reading args[0] on an empty
			// array would throw ArrayIndexOutOfBoundsException.
			if(args.length == 0){
				// Either the specific node or the wildcard grants access, so a player holding only
				// xho.* passes every check in this method.
				if(!p.hasPermission("xho.help") && !(p.hasPermission("xho.*"))){
					p.sendMessage(ChatColor.RED + "You dont have permission!");
					return false;
				}else{
					p.sendMessage(ChatColor.GRAY + "" + ChatColor.STRIKETHROUGH + "---------------" + ChatColor.DARK_GRAY + "[" + ChatColor.RED + "XealHcfOpener" + ChatColor.DARK_GRAY + "]" + ChatColor.GRAY + "" + ChatColor.STRIKETHROUGH + "---------------");
					p.sendMessage(" ");
					p.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "/xho" + ChatColor.DARK_GRAY + " - " + ChatColor.BLUE + "Opens this chat command menu");
					p.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "/xho info" + ChatColor.DARK_GRAY + " - " + ChatColor.BLUE + "Shows info about this plugin");
					p.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "/xho reload" + ChatColor.DARK_GRAY + " - " + ChatColor.BLUE + "Reloads the plugins config");
					p.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "/xho settings" + ChatColor.DARK_GRAY + " - " + ChatColor.BLUE + "Opens a gui with settings you can change");
					p.sendMessage(" ");
					p.sendMessage(ChatColor.GRAY + "" + ChatColor.STRIKETHROUGH + "---------------" + ChatColor.DARK_GRAY + "[" + ChatColor.RED + "XealHcfOpener" + ChatColor.DARK_GRAY + "]" + ChatColor.GRAY + "" + ChatColor.STRIKETHROUGH + "---------------");
					return true;
				}
			}
			// Sub-commands match case-insensitively, so "/xho INFO" works, and any arguments after
			// the first are ignored.
			if(args[0].equalsIgnoreCase("info")){
				if(!p.hasPermission("xho.info") && !(p.hasPermission("xho.*"))){
					p.sendMessage(ChatColor.RED + "You dont have permission!");
					return false;
				}else{
					p.sendMessage(ChatColor.GRAY + "" + ChatColor.STRIKETHROUGH + "---------------" + ChatColor.DARK_GRAY + "[" + ChatColor.RED + "XealHcfOpener" + ChatColor.DARK_GRAY + "]" + ChatColor.GRAY + "" + ChatColor.STRIKETHROUGH + "---------------");
					p.sendMessage(" ");
					p.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "Description: " + ChatColor.BLUE + "An addon used for CratesPlus on hcf servers.");
					p.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "Version: " + ChatColor.BLUE + "1.0.0");
					p.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "Working-Versions: " + ChatColor.BLUE + "1.7 - 1.12");
					p.sendMessage(" ");
					p.sendMessage(ChatColor.GRAY + "" + ChatColor.STRIKETHROUGH + "---------------" + ChatColor.DARK_GRAY + "[" + ChatColor.RED + "XealHcfOpener" + ChatColor.DARK_GRAY + "]" + ChatColor.GRAY + "" + ChatColor.STRIKETHROUGH + "---------------");
					return true;
				}
			}else if(args[0].equalsIgnoreCase("settings")){
				if(!p.hasPermission("xho.settings") && !(p.hasPermission("xho.*"))){
					p.sendMessage(ChatColor.RED + "You dont have permission!");
					return false;
				}else{
					p.sendMessage(ChatColor.BLUE + "Coming soon!");
					return true;
				}
			}else if(args[0].equalsIgnoreCase("reload")){
				if(!p.hasPermission("xho.reload") && !(p.hasPermission("xho.*"))){
					p.sendMessage(ChatColor.RED + "You dont have permission!");
					return false;
				}else{
					// Re-reads the plugin's config from disk, so HcfOpener's next doOpen sees new
					// Do-Win-Message, Win-Message and Particle values without a restart.
					plugin.reloadConfig();
					p.sendMessage(ChatColor.GRAY + "" + ChatColor.STRIKETHROUGH + "---------------" + ChatColor.DARK_GRAY + "[" + ChatColor.RED + "XealHcfOpener" + ChatColor.DARK_GRAY + "]" + ChatColor.GRAY + "" + ChatColor.STRIKETHROUGH + "---------------");
					p.sendMessage(" ");
					p.sendMessage(ChatColor.BLUE + "                  You have reloaded the config!");
					p.sendMessage(" ");
					p.sendMessage(ChatColor.GRAY + "" + ChatColor.STRIKETHROUGH + "---------------" + ChatColor.DARK_GRAY + "[" + ChatColor.RED + "XealHcfOpener" + ChatColor.DARK_GRAY + "]" + ChatColor.GRAY + "" + ChatColor.STRIKETHROUGH + "---------------");
					return true;
				}
			}else{
				// Reached for any first argument other than info, settings or reload.
				p.sendMessage(ChatColor.RED + "This is an unknown sub-command!");
				return false;
			}
		}
		
		// Only hit for other command names routed here.
		return false;
		
	}
	
}
