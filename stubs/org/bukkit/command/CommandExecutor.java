// Stand-in for the Bukkit API.
package org.bukkit.command;

public interface CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args);

}
