/*
 * Before login completes, creates a PlayerData for each joining player that has none. On quit it
 * drops that PlayerData only when no deaths were recorded, so death records survive a rejoin.
 */
package me.mivetia.respawn.listeners;

import me.mivetia.respawn.managers.PlayerData;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerPreLoginEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinLeaveListener implements Listener {

    @EventHandler
    public void on(AsyncPlayerPreLoginEvent event) {
        PlayerData playerData = PlayerData.getByUUID(event.getUniqueId());
        if (playerData == null) new PlayerData(event.getUniqueId());
    }

    @EventHandler
    public void on(PlayerQuitEvent event) {
        PlayerData playerData = PlayerData.getByUUID(event.getPlayer().getUniqueId());
        if (playerData.getData().isEmpty()) playerData.delete();
    }
}
