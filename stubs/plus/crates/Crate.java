// Replacement for CratesPlus: a crate, the opener it names and what can be won from it.
package plus.crates;

import java.util.List;

public class Crate {

	String name;
	String opener;
	public List<Winning> winnings;

	public Crate(String name, String opener, List<Winning> winnings){
		this.name = name;
		this.opener = opener;
		this.winnings = winnings;
	}

	public String getName(){
		return name;
	}

}
