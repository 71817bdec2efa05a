//bukkit- und server-ersatz
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    public static Map<String, Command> commands = new HashMap<>();
    private static Map<String, Player> players = new HashMap<>();
    private static PluginManager pm = new PluginManager();
    private static CommandSender console = new CommandSender("Konsole");

    public static Player getPlayer(String name) { return players.get(name); }

    public static PluginManager getPluginManager() { return pm; }

    public static CommandSender getConsoleSender() { return console; }

    /**
     * Unlike Bukkit, main runs a fake server: it maps plugin.yml commands and aliases, enables the
     * main class, then reads stdin lines "join name perms", "click name [shift]", "close name" or
     * "sender /label args".
     */
    public static void main(String[] args) throws Exception {
        Map yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        Map<String, Map<String, List<String>>> cmds = (Map) yml.get("commands");
        for(String name : cmds.keySet()) {
            Command cmd = new Command();
            commands.put(name, cmd);
            for(String alias : cmds.get(name).get("aliases"))
                commands.put(alias, cmd);
        }
        ((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();

        Scanner in = new Scanner(System.in);
        while(in.hasNextLine()) {
            String[] w = in.nextLine().split(" ");
            String[] rest = Arrays.copyOfRange(w, 2, w.length);
            Player player = players.get(w[1]);
            if(w[0].equals("join"))
                players.put(w[1], new Player(w[1], rest));
            else if(w[0].equals("click")) {
                InventoryClickEvent event = new InventoryClickEvent(player);
                event.shift = rest.length > 0;
                pm.callEvent(event);
                player.sendMessage(event.cancelled ? "Klick abgebrochen" : "Klick erlaubt");
            } else if(w[0].equals("close")) {
                pm.callEvent(new InventoryCloseEvent(player));
                player.open = null;
            } else {
                CommandSender sender = w[0].equals("console") ? console : players.get(w[0]);
                String label = w[1].substring(1);
                if(!commands.get(label).executor.onCommand(sender, commands.get(label), label, rest))
                    sender.sendMessage("/" + label);
            }
        }
    }
}
