// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements CommandSender {
	String name;
	World world;
	Scoreboard scoreboard = new Scoreboard();

	public Player(String name, World world) { this.name = name; this.world = world; }
	public String getName() { return name; }
	public String getDisplayName() { return name; }
	public World getWorld() { return world; }
	public Scoreboard getScoreboard() { return scoreboard; }
	public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
}
