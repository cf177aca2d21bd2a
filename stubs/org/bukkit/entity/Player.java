// Stand-in for the Bukkit API: a player, with the permission nodes it holds.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	List<String> permissions;
	World world = new World();
	public List<String> messages = new ArrayList<>();
	public List<String> items = new ArrayList<>();

	public Player(String... permissions){
		this.permissions = Arrays.asList(permissions);
	}

	public void sendMessage(String message){
		messages.add(message);
	}

	/**
	 * Only the exact nodes held count, unlike Bukkit, where child permissions and plugin.yml
	 * defaults also apply.
	 */
	public boolean hasPermission(String permission){
		return permissions.contains(permission);
	}

	public World getWorld(){
		return world;
	}

}
