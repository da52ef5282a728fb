/*
 * Loads each world's sidebar title and score lines from the config into the public titles and
 * scores maps, keyed by world name. It schedules a ScoreBoardHandler, given this plugin, to run on
 * the main thread every UpdateTime ticks. The Reload command calls reloadPlugin to refill the maps
 * from disk, and replaceText fills a configured line for one player. On a world change, the
 * player's sidebar objective is unregistered.
 */
package cf.r4g3baby;

import cf.r4g3baby.Commands.Reload;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;

public class SimpleScore extends JavaPlugin implements Listener {

    public Map<String, String> titles = new HashMap<>();
    public Map<String, List<String>> scores = new HashMap<>();
    /**
     * Repeat interval in server ticks, read from UpdateTime with a default of 10.
     */
    private long updateTime;

    @Override
    public void onEnable() {
        this.getConfig();

        this.saveDefaultConfig();

        // This must run before scheduling because it sets updateTime. The interval is fixed at
        // enable time, so later reloads refill the maps but leave the task's period unchanged.
        this.reloadPlugin();

        Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new ScoreBoardHandler(this), updateTime, updateTime);

        this.getCommand("ReloadBoard").setExecutor(new Reload(this));

        Bukkit.getPluginManager().registerEvents(this, this);

        Bukkit.getConsoleSender().sendMessage("[SimpleScore] Enabled!");
        Bukkit.getConsoleSender().sendMessage("[SimpleScore] Version: #" + this.getDescription().getVersion());
        Bukkit.getConsoleSender().sendMessage("[SimpleScore] Author: " + this.getDescription().getAuthors().get(0));
        Bukkit.getConsoleSender().sendMessage("[SimpleScore] Website: " + this.getDescription().getWebsite());
    }

    @Override
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage("[SimpleScore] Disabled!");
    }

    public void reloadPlugin() {
        this.reloadConfig();
        // Clearing before refilling means a world removed from the config loses its entry instead
        // of keeping stale lines.
        titles.clear();
        scores.clear();

        FileConfiguration config = this.getConfig();
        updateTime = config.getLong("UpdateTime", 10);

        for (String world : config.getConfigurationSection("Worlds").getKeys(false)) {
            titles.put(world, config.getString("Worlds." + world + ".Title", "Error"));
            scores.put(world, config.getStringList("Worlds." + world + ".Scores"));
        }
    }

    public String replaceText(Player p, String msg) {
        String newmsg;
        // Colour codes are translated first, then PlaceholderAPI runs only when that plugin is
        // loaded, and the built-in tokens still in the text are replaced last. For example,
        // without PlaceholderAPI, "&a%online%/%maxplayers%" with 3 of 20 players online becomes a
        // green "3/20".
        newmsg = ChatColor.translateAlternateColorCodes('&', msg);
        if(Bukkit.getPluginManager().getPlugin("PlaceholderAPI") != null)
            newmsg = PlaceholderAPI.setPlaceholders(p, newmsg);
        newmsg = newmsg.replace("%online%", Bukkit.getOnlinePlayers().size() + "");
        newmsg = newmsg.replace("%maxplayers%", Bukkit.getMaxPlayers() + "");
        newmsg = newmsg.replace("%server%", Bukkit.getServerName());
        newmsg = newmsg.replace("%player%", p.getName());
        newmsg = newmsg.replace("%playerdisplayname%", p.getDisplayName());
        return newmsg;
    }

    @EventHandler
    public void onPlayerChangeWorld(PlayerChangedWorldEvent e) {
        // Both checks avoid a null dereference for players who have no scoreboard or no sidebar
        // objective.
        if (e.getPlayer().getScoreboard() != null && e.getPlayer().getScoreboard().getObjective(DisplaySlot.SIDEBAR) != null) {
            e.getPlayer().getScoreboard().getObjective(DisplaySlot.SIDEBAR).unregister();
        }
    }
}
