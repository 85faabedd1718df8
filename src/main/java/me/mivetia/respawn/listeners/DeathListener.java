/*
 * Records every player death as a RespawnData added to the end of that player's PlayerData list.
 * The record keeps copies of the armor and inventory arrays, the killer, the damage cause, the
 * formatted time and the location.
 */
package me.mivetia.respawn.listeners;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import me.mivetia.respawn.managers.PlayerData;
import me.mivetia.respawn.managers.respawn.RespawnData;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DeathListener implements Listener {

    @EventHandler
    public void on(PlayerDeathEvent event) {
        Player player = event.getEntity();

        PlayerData playerData = PlayerData.getByUUID(event.getEntity().getUniqueId());

        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");
        LocalDateTime now = LocalDateTime.now();

        // Ids are the list size plus one, so the first death gets id 1 and the third gets id 3;
        // the menu matches icons back to records by this id. The cloned arrays don't follow later
        // changes to the live inventory.
        playerData.getData().add(new RespawnData(playerData.getData().size() + 1,
                player.getInventory().getArmorContents().clone(),
                player.getInventory().getContents().clone(),
                player.getName(),
                player.getKiller() == null ? "None" : player.getKiller().getName(),
                player.getLastDamageCause() == null ? "Unknown" : player.getLastDamageCause().getCause().name(),
                dtf.format(now),
                player.getLocation()
                ));
    }
}
