//bukkit-ersatz
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

public class Inventory {

    public String owner;

    public Inventory(String owner) { this.owner = owner; }

    /**
     * Type follows only whether owner is null.
     */
    public InventoryType getType() { return owner == null ? InventoryType.PLAYER : InventoryType.ENDER_CHEST; }
}
