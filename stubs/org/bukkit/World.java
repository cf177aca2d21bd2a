// Stand-in for the Bukkit API: keeps the effects played, draws nothing.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public class World {

	public List<Effect> effects = new ArrayList<>();

	/**
	 * Only records the effect; location and data are ignored, and nothing is shown.
	 */
	public void playEffect(Location location, Effect effect, int data){
		effects.add(effect);
	}

}
