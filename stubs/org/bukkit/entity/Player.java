//bukkit-ersatz
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {

    private String[] perms;
    public Inventory open;

    public Player(String name, String[] perms) {
        super(name);
        this.perms = perms;
    }

    public boolean hasPermission(String perm) {
        for(String p : perms)
            if(p.equalsIgnoreCase(perm))
                return true;
        return false;
    }

    public Inventory getEnderChest() { return new Inventory(getName()); }

    public Location getLocation() { return new Location(); }

    public void openInventory(Inventory inv) {
        open = inv;
        sendMessage("Enderchest von " + inv.owner);
    }

    /**
     * Prints the sound name instead of playing it.
     */
    public void playSound(Location loc, Sound sound, float volume, float pitch) { sendMessage("Sound " + sound); }
}
