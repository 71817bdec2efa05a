//bukkit-ersatz
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent {

    private Player player;
    public boolean cancelled;

    public InventoryClickEvent(Player player) { this.player = player; }

    public Player getWhoClicked() { return player; }

    public Inventory getClickedInventory() { return player.open; }

    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
