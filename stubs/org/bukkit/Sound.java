//bukkit-ersatz
package org.bukkit;

/**
 * Only one sound, unlike Bukkit's enum.
 */
public enum Sound { CHEST_OPEN }
