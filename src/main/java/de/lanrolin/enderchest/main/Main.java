/*
 * Enables the plugin by wiring the command and the listener, preparing the config and reporting to
 * the console.
 */
package de.lanrolin.enderchest.main;

import de.lanrolin.enderchest.configs.Config;
import de.lanrolin.enderchest.enderchest.Enderchest;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {

        //melde commans und events an
        getCommand("enderchest").setExecutor(new Enderchest());
        Bukkit.getPluginManager().registerEvents(new Enderchest(),this);

        //funktionen aufrufen
        Config.createFile();

        //konsole meldung
        Bukkit.getConsoleSender().sendMessage("§aEnderchest Plugin aktiviert!");

    }
}
