// Bukkit stand-in
package org.bukkit.scoreboard;

public class Scoreboard {
	Objective sidebar;

	/**
	 * The name is ignored, so duplicates never throw as in Bukkit.
	 */
	public Objective registerNewObjective(String name, String criteria) { return new Objective(this); }
	public Objective getObjective(DisplaySlot slot) { return sidebar; }
}
