//bukkit-ersatz
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryCloseEvent {

    private Player player;

    public InventoryCloseEvent(Player player) { this.player = player; }

    public Player getPlayer() { return player; }

    /**
     * Gives the player's open field, null if nothing was opened.
     */
    public Inventory getInventory() { return player.open; }
}
