// Bukkit stand-in
package org.bukkit.scoreboard;

import java.util.*;

public class Objective {
	Scoreboard board;
	String displayName;
	Map<String, Integer> lines = new LinkedHashMap<>();

	Objective(Scoreboard board) { this.board = board; }
	public void setDisplaySlot(DisplaySlot slot) { board.sidebar = this; }
	public void setDisplayName(String displayName) { this.displayName = displayName; }
	public Score getScore(String entry) { return score -> lines.put(entry, score); }
	/**
	 * Empties the sidebar whoever holds it; Bukkit drops only this objective.
	 */
	public void unregister() { board.sidebar = null; }
	public String toString() { return displayName + lines; }

	public interface Score { void setScore(int score); }
}
