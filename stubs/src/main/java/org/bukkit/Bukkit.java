// Bukkit stand-in; main is the console (README).
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.*;
import org.bukkit.scoreboard.*;

public interface Bukkit {
	CommandSender console = () -> "console";
	Map<String, Player> players = new LinkedHashMap<>();
	List<Listener> listeners = new ArrayList<>();
	List<Runnable> tasks = new ArrayList<>();

	static Bukkit getScheduler() { return new Bukkit() {}; }
	static Bukkit getPluginManager() { return new Bukkit() {}; }
	static Bukkit getScoreboardManager() { return new Bukkit() {}; }
	static CommandSender getConsoleSender() { return console; }
	static Collection<Player> getOnlinePlayers() { return players.values(); }
	static int getMaxPlayers() { return 20; }
	static String getServerName() { return "Stand-in"; }
	/**
	 * Delay and period are ignored here; main runs each task once after every console input, not
	 * on a tick timer as in Bukkit.
	 */
	default void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) { tasks.add(task); }
	/**
	 * Always null in this stub, as if no plugin of that name were loaded.
	 */
	default Object getPlugin(String name) { return null; }
	default void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	default Scoreboard getNewScoreboard() { return new Scoreboard(); }

	static void main(String[] args) throws Exception {
		var plugin = (JavaPlugin) Class.forName(JavaPlugin.yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (var in = new Scanner(System.in); in.hasNext(); tasks.forEach(Runnable::run)) {
			var name = in.next();
			var word = in.next();
			var player = players.get(name);
			if (word.startsWith("/"))
				JavaPlugin.commands.get(word.substring(1).toLowerCase()).onCommand(name.equals("console") ? console : player, null, word.substring(1), new String[0]);
			else if (player == null)
				players.put(name, new Player(name, new World(word)));
			else {
				player.world = new World(word);
				for (var listener : listeners)
					for (var method : listener.getClass().getMethods())
						if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerChangedWorldEvent(player));
			}
		}
		System.out.println(players);
		plugin.onDisable();
	}
}
