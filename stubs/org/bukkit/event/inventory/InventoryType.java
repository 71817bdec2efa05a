//bukkit-ersatz
package org.bukkit.event.inventory;

/**
 * Only two of Bukkit's types.
 */
public enum InventoryType { ENDER_CHEST, PLAYER }
