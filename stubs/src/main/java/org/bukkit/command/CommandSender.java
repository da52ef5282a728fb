// Bukkit stand-in
package org.bukkit.command;

public interface CommandSender {
	String getName();
	/**
	 * Only a sender named console holds any permission here; Bukkit checks granted permissions.
	 */
	default boolean hasPermission(String permission) { return getName().equals("console"); }
	default void sendMessage(String message) { System.out.println(getName() + ": " + message); }
}
