/*
 * Each run gives every online player whose world has a title a new sidebar, filled through
 * plugin.replaceText, and leaves players in other worlds untouched.
 */
package cf.r4g3baby;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.*;

public class ScoreBoardHandler implements Runnable {

	private SimpleScore plugin;

	public ScoreBoardHandler(SimpleScore plugin) {
		this.plugin = plugin;
	}

	@Override
	public void run() {
		for (Player p : Bukkit.getOnlinePlayers()) {
			String world = p.getWorld().getName();
			if (!plugin.titles.containsKey(world)) continue;
			Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
			Objective objective = board.registerNewObjective("SimpleScore", "dummy");
			objective.setDisplaySlot(DisplaySlot.SIDEBAR);
			objective.setDisplayName(plugin.replaceText(p, plugin.titles.get(world)));
			// Counting down from the line count puts the first configured line on top; three lines
			// get the scores 3, 2 and 1.
			int score = plugin.scores.get(world).size();
			for (String line : plugin.scores.get(world)) {
				objective.getScore(plugin.replaceText(p, line)).setScore(score--);
			}
			p.setScoreboard(board);
		}
	}
}
