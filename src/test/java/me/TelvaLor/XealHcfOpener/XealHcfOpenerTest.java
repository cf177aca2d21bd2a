/*
 * Each test enables the plug-in afresh through the stub server, in a temporary plugins folder. The
 * tests check three things. Enabling writes both configs. /xho sends its usage line only after a
 * refusal. A crate opened through the static CratesPlus open handler sends the win message until
 * config.yml turns it off and /xho reload is run.
 */
package me.TelvaLor.XealHcfOpener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import plus.crates.CratesPlus;
import plus.crates.Crate;
import plus.crates.Winning;

public class XealHcfOpenerTest {

	/**
	 * A refusal and the usage that the stub command sends after a false onCommand arrive as two
	 * messages, so once joined with a newline they read as the refusal followed by this string.
	 */
	static final String USAGE = "\n/xho [info|reload|settings]";

	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	/**
	 * Joins every message the player has had so far, not only this command's replies, since the
	 * list is never cleared here.
	 */
	String xho(JavaPlugin plugin, Player p, String... args){
		plugin.getCommand("xho").execute(p, args);
		return String.join("\n", p.messages);
	}

	@Test
	public void enablingWritesTheConfigs() throws Exception {
		Server.enable(plugins.getRoot());
		assertTrue(new File(plugins.getRoot(), "XealHcfOpener/config.yml").exists());
		// The opener config is expected to hold exactly this one key, written to
		// root/CratesPlus/openers/HCF.yml, a sibling of the plug-in's own root/XealHcfOpener
		// folder.
		assertEquals("Items-Given: 1\n", new String(Files.readAllBytes(new File(plugins.getRoot(), "CratesPlus/openers/HCF.yml").toPath())));
	}

	@Test
	public void commandsShowTheUsageOnlyWhenRefused() throws Exception {
		JavaPlugin plugin = Server.enable(plugins.getRoot());
		// The (?s) flag lets the dot cross newlines, so the help text may span several messages as
		// long as it ends with the dashes.
		assertTrue(xho(plugin, new Player("xho.help")).matches("(?s).*/xho settings.*---"));
		assertTrue(xho(plugin, new Player("xho.*"), "info").matches("(?s).*Version: .*---"));
		assertTrue(xho(plugin, new Player("xho.*"), "settings").endsWith("Coming soon!"));
		// A player holding only xho.help is refused info, so the usage follows the refusal.
		assertEquals(ChatColor.RED + "You dont have permission!" + USAGE, xho(plugin, new Player("xho.help"), "info"));
		assertEquals(ChatColor.RED + "This is an unknown sub-command!" + USAGE, xho(plugin, new Player("xho.*"), "bogus"));
		StringBuilder said = new StringBuilder();
		// This sender is not a Player but holds every permission, so the refusal comes from the
		// sender type alone; prefixing each message with a newline makes the expected text start
		// with one.
		plugin.getCommand("xho").execute(new CommandSender(){
			public void sendMessage(String message){
				said.append("\n" + message);
			}
			public boolean hasPermission(String permission){
				return true;
			}
		}, new String[0]);
		assertEquals("\nYou have to be a player to use this command!" + USAGE, said.toString());
	}

	@Test
	public void openingGivesTheWinMessageUntilReloadedWithoutIt() throws Exception {
		// The file is written before enabling, so the existing Items-Given of 3 is kept rather
		// than replaced.
		Files.write(plugins.newFolder("CratesPlus", "openers").toPath().resolve("HCF.yml"), "Items-Given: 3\n".getBytes());
		JavaPlugin plugin = Server.enable(plugins.getRoot());
		Player p = new Player("xho.*");
		Crate crate = new Crate("Rare", "HCF", Arrays.asList(new Winning("DIAMOND")));
		CratesPlus.getOpenHandler().open(p, crate, new Location());
		assertEquals(ChatColor.GREEN + "You have opened the " + ChatColor.YELLOW + "Rare " + ChatColor.GREEN + "crate!", String.join("\n", p.messages));
		// The stub world records each playEffect call, so this counts the effects of one opening.
		assertEquals(60, p.getWorld().effects.size());
		// Winning.runWin adds one entry per win, and the crate has only DIAMOND, so this expects
		// three wins.
		assertEquals(3, p.items.size());
		// Replacing the whole file leaves only this key; once reloaded, keys absent from the file
		// are unset.
		Files.write(new File(plugin.getDataFolder(), "config.yml").toPath(), "Do-Win-Message: false\n".getBytes());
		xho(plugin, p, "reload");
		// Drops the replies to reload, so the next check sees only what the second opening sends.
		p.messages.clear();
		// The handler only opens for a player not already in its opening set. Reaching 6 items (3
		// + 3) shows that the first opening finished and that Items-Given still reads 3 from the
		// opener config.
		CratesPlus.getOpenHandler().open(p, crate, new Location());
		assertEquals(0, p.messages.size());
		assertEquals(6, p.items.size());
	}

}
