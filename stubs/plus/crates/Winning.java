// Replacement for CratesPlus: one reward of a crate.
package plus.crates;

import org.bukkit.entity.Player;

public class Winning {

	String item;

	public Winning(String item){
		this.item = item;
	}

	public void runWin(Player player){
		player.items.add(item);
	}

}
