//bukkit-ersatz
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {

    public static Map<String, Command> commands = new HashMap<>();
    private static Map<String, Player> players = new HashMap<>();
    private static PluginManager pm = new PluginManager();
    private static CommandSender console = new CommandSender("Konsole");

    public static Player getPlayer(String name) { return players.get(name); }

    public static PluginManager getPluginManager() { return pm; }

    public static CommandSender getConsoleSender() { return console; }
}
