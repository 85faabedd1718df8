/*
 * Loads the "respawned" and "teleported" message texts from the plugin config once, when the class
 * first loads; RespawnCommand replaces their "<player>" placeholder.
 */
package me.mivetia.respawn.utils;

import me.mivetia.respawn.Respawn;

import org.bukkit.ChatColor;

public class Reference {

    private static Respawn respawn = Respawn.getInstance();

    public static final String RESPAWNED = respawn.getConfig().getString("respawned");
    public static final String TELEPORTED = respawn.getConfig().getString("teleported");

    private String color(String toColor) {
        return ChatColor.translateAlternateColorCodes('&', toColor);
    }


}
