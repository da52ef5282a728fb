// Bukkit stand-in; main is the console (README).
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.*;

public interface Bukkit {
	CommandSender console = () -> "console";
	Map<String, Player> players = new LinkedHashMap<>();
	List<Runnable> tasks = new ArrayList<>();

	static Bukkit getScheduler() { return new Bukkit() {}; }
	static Bukkit getPluginManager() { return new Bukkit() {}; }
	static Bukkit getScoreboardManager() { return new Bukkit() {}; }
	static CommandSender getConsoleSender() { return console; }
	static Collection<Player> getOnlinePlayers() { return players.values(); }
	static int getMaxPlayers() { return 20; }
	static String getServerName() { return "Stand-in"; }
	default void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) { tasks.add(task); }
	default Object getPlugin(String name) { return null; }
	default void registerEvents(Listener listener, JavaPlugin plugin) {}
	default Scoreboard getNewScoreboard() { return new Scoreboard(); }

	static void main(String[] args) throws Exception {
		var plugin = (JavaPlugin) Class.forName(JavaPlugin.yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (var in = new Scanner(System.in); in.hasNextLine(); tasks.forEach(Runnable::run)) {
			var line = in.nextLine().split("@");
			players.put(line[0], new Player(line[0], new World(line[1])));
		}
		for (var player : players.values())
			System.out.println(player.getName() + ": " + player.getScoreboard().getObjective(DisplaySlot.SIDEBAR));
		plugin.onDisable();
	}
}
