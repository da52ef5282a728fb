// Bukkit stand-in
package org.bukkit;

public class ChatColor {
	public static String translateAlternateColorCodes(char code, String text) {
		// Unlike Bukkit, the code letter after § keeps its case here.
		return text.replaceAll("(?i)" + code + "(?=[0-9a-fk-or])", "§");
	}
}
