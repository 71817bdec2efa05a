//bukkit-ersatz
package org.bukkit.command;

public class CommandSender {

    private String name;

    public CommandSender(String name) { this.name = name; }

    public String getName() { return name; }

    /**
     * Prints "[name] msg" to standard output instead of delivering it.
     */
    public void sendMessage(String msg) { System.out.println("[" + name + "] " + msg); }
}
