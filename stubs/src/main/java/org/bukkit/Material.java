// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material { AIR, ITEM_FRAME, DIAMOND, IRON_HELMET }
