// Bukkit stand-in: config.yml is read from the class path.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public static Map<String, String> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	public static Map<String, CommandExecutor> commands = new HashMap<>();
	FileConfiguration config;

	public void onEnable() {}
	public void onDisable() {}
	public Description getDescription() { return new Description(yml.get("version"), List.of(yml.get("author")), yml.get("website")); }
	public Command getCommand(String name) { return executor -> commands.put(name.toLowerCase(), executor); }
	/**
	 * Null until reloadConfig runs; Bukkit's getConfig loads the file on first call.
	 */
	public FileConfiguration getConfig() { return config; }
	/**
	 * Writes nothing, unlike Bukkit.
	 */
	public void saveDefaultConfig() {}
	public void reloadConfig() { config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }

	public record Description(String getVersion, List<String> getAuthors, String getWebsite) {}
}
