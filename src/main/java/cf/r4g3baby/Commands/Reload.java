/*
 * Handles the reload command: a sender with the reload permission triggers the plugin's config
 * reload and gets status messages, while anyone else gets a refusal.
 */
package cf.r4g3baby.Commands;

import cf.r4g3baby.SimpleScore;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Reload implements CommandExecutor{

	private SimpleScore plugin;

    public Reload(SimpleScore plugin){
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender.hasPermission("simplescore.reload")) {
        	sender.sendMessage("§bReloading..");
        	plugin.reloadPlugin();
            sender.sendMessage("§aReloaded");
        } else {
            sender.sendMessage("§cNo permission!");
        }
        // Returning true in every case stops Bukkit from echoing the command's usage text.
        return true;
    }


}
