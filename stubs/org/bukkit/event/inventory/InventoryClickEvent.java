//bukkit-ersatz
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent {

    private Player player;
    public boolean cancelled, shift;

    public InventoryClickEvent(Player player) { this.player = player; }

    public Player getWhoClicked() { return player; }

    /**
     * A shift click yields a new PLAYER-type inventory, otherwise the open one.
     */
    public Inventory getClickedInventory() { return shift ? new Inventory(null) : player.open; }

    public boolean isShiftClick() { return shift; }

    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
