// PlaceholderAPI stand-in: not installed here, so it fills nothing.
package me.clip.placeholderapi;

import org.bukkit.entity.Player;

public class PlaceholderAPI {
	public static String setPlaceholders(Player player, String text) { return text; }
}
