// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.*;
import org.bukkit.scoreboard.*;

public class Player implements CommandSender {
	String name;
	public World world;
	/**
	 * Each player starts with an own empty board; Bukkit players share the main scoreboard.
	 */
	Scoreboard scoreboard = new Scoreboard();

	public Player(String name, World world) { this.name = name; this.world = world; }
	public String getName() { return name; }
	public String getDisplayName() { return name; }
	public World getWorld() { return world; }
	public Scoreboard getScoreboard() { return scoreboard; }
	public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
	public String toString() { return "" + scoreboard.getObjective(DisplaySlot.SIDEBAR); }
}
