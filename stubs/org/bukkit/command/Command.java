// Stand-in for the Bukkit API: a command that plugin.yml declares (Bukkit's PluginCommand).
package org.bukkit.command;

public class Command {

	String name;
	String usage;
	CommandExecutor executor;

	public Command(String name, String usage){
		this.name = name;
		this.usage = usage;
	}

	public String getName(){
		return name;
	}

	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}

	/**
	 * No permission check here, unlike Bukkit's PluginCommand.
	 */
	public boolean execute(CommandSender sender, String[] args){
		boolean done = executor.onCommand(sender, this, name, args);
		if(!done){
			sender.sendMessage(usage.replace("<command>", name));
		}
		return done;
	}

}
