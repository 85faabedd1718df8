// Stand-in for the Bukkit API: a player; hunger and falling are not kept.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {

    private final String name;
    private final Inventory inventory = new Inventory(36, "Inventory");
    private Inventory openInventory = inventory;
    private Location location = new Location(0, 64, 0);
    private EntityDamageEvent lastDamageCause;
    private Player killer;
    private double health = 20;
    private boolean online;

    public Player(String name) { this.name = name; }

    @Override
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
        // Bukkit sends no chat message on opening; this printed line is what the tests read.
        sendMessage("opens " + inventory);
    }

    public Inventory getOpenInventory() { return openInventory; }
    public String getName() { return name; }
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }
    public Inventory getInventory() { return inventory; }
    public Location getLocation() { return location; }
    public void teleport(Location location) { this.location = location; }
    public EntityDamageEvent getLastDamageCause() { return lastDamageCause; }
    public Player getKiller() { return killer; }
    public void setLastDamage(EntityDamageEvent cause, Player killer) { lastDamageCause = cause; this.killer = killer; }
    public double getHealth() { return health; }
    /**
     * Any value is stored here, unlike Bukkit, which rejects health below zero or above the
     * maximum.
     */
    public void setHealth(double health) { this.health = health; }
    public double getMaxHealth() { return 20; }
    public void setFoodLevel(int foodLevel) {}
    public void setSaturation(float saturation) {}
    public void setFallDistance(float fallDistance) {}
    public boolean isOnline() { return online; }
    public void setOnline(boolean online) { this.online = online; }
}
