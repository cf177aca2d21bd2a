// Replacement for CratesPlus: its open handler, which keeps the openers and opens crates with them.
package plus.crates;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.entity.Player;

import plus.crates.Opener.Opener;

public class CratesPlus {

	static OpenHandler openHandler = new OpenHandler();

	public static OpenHandler getOpenHandler(){
		return openHandler;
	}

	public static class OpenHandler {

		Map<String, Opener> openers = new HashMap<>();
		public Set<Player> opening = new HashSet<>();

		public void registerOpener(Opener opener){
			opener.doSetup();
			openers.put(opener.getName(), opener);
		}

		public void open(Player player, Crate crate, Location location){
			if(opening.add(player)){
				openers.get(crate.opener).doOpen(player, crate, location);
			}
		}

	}

}
