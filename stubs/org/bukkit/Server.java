// Stand-in for a Bukkit server: it enables this plug-in as a server does, then one player types lines.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

import plus.crates.CratesPlus;
import plus.crates.Crate;
import plus.crates.Winning;

public class Server {

	@SuppressWarnings("unchecked")
	public static JavaPlugin enable(File plugins) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Command> commands = new HashMap<>();
		((Map<String, Map<String, String>>) description.get("commands")).forEach((name, command) -> commands.put(name, new Command(name, command.get("usage"))));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.init(new File(plugins, (String) description.get("name")), commands);
		// Only onEnable runs here, whereas a Bukkit server calls onLoad first.
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = enable(new File(args[0]));
		Player player = new Player(Arrays.copyOfRange(args, 1, args.length));
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] words = in.nextLine().trim().split(" +");
			Command command = plugin.getCommand(words[0].replaceFirst("^/", ""));
			if(words[0].equals("open")){
				CratesPlus.getOpenHandler().open(player, new Crate(words[1], "HCF", Arrays.asList(new Winning("DIAMOND"), new Winning("GOLDEN_APPLE"))), new Location());
			}else if(command != null){
				command.execute(player, Arrays.copyOfRange(words, 1, words.length));
			}
			player.messages.forEach(System.out::println);
			System.out.println("Items: " + player.items + "; effects played: " + player.getWorld().effects.size());
			player.messages.clear();
			player.getWorld().effects.clear();
		}
	}

}
