/*
 * Holds the YAML configuration as static state, loaded from the config file the first time the
 * class is touched, and writes defaults when no file exists.
 */
package de.lanrolin.enderchest.configs;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class Config {

    public static File file = new File("plugins//Enderchest//","config.yml");
    public static YamlConfiguration config = YamlConfiguration.loadConfiguration(file);

    //legt die config an
    public static void createFile() {
        // The defaults also go into the already loaded object, so Msg reads them even if saving
        // fails.
        if(!(file.exists())) {
            config.set("Prefix","&6[&eEnderchest&6] ");
            config.set("NoPerm","[Prefix]&4keine Berechtigungen!");
            config.set("Targetoffline", "[Prefix]&cDieser Spieler wurde nicht gefunden!");
            config.set("Oeffnungsgeraeusch",true);
            try {
                config.save(file);
            } catch (IOException ignored) { }
        }
    }
}
