/*
 * Builds the chat messages once from the loaded config, turning & into § colour codes.
 */
package de.lanrolin.enderchest.main;

import de.lanrolin.enderchest.configs.Config;

public class Msg {

    //nachrichten
    public static String prefix = Config.config.getString("Prefix").replace("&","§");
    /**
     * This relies on prefix being set first, which the textual order ensures; for example, the
     * default becomes §6[§eEnderchest§6] §4keine Berechtigungen!
     */
    public static String NoPerm = Config.config.getString("NoPerm").replace("&","§").replace("[Prefix]",prefix);
    public static Boolean openSound = Config.config.getBoolean("Oeffnungsgeraeusch");
    public static String targetOffline = Config.config.getString("Targetoffline").replace("&","§").replace("[Prefix]",prefix);
}
