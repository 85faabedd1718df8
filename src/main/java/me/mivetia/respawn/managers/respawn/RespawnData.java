/*
 * Stores one recorded death: the saved armor and inventory arrays, the player's name, the killer,
 * the cause, the time text and the location, with an id counted from one per player. getItem
 * renders the record as the menu icon that RespawnCommand shows. The click handler then uses
 * getId, getInventory, getArmor and getDeathLocation to act on it.
 */
package me.mivetia.respawn.managers.respawn;

import java.util.Arrays;

import me.mivetia.respawn.utils.ItemCreator;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class RespawnData {

    private int id;

    private ItemStack[] armor, inventory;

    private String player;
    private String killedBy;
    private String how;
    private String date;

    private Location deathLocation;

    public RespawnData(int id, ItemStack[] armor, ItemStack[] inventory, String player, String killedBy, String how, String date, Location deathLocation) {
        this.id = id;
        this.armor = armor;
        this.inventory = inventory;
        this.player = player;
        this.killedBy = killedBy;
        this.how = how;
        this.date = date;
        this.deathLocation = deathLocation;
    }

    /**
     * Builds an item-frame icon whose display name is only a gold color code and the id, which the
     * click handler strips and parses; adding text to the name would break that lookup. The lore
     * lists the stored details and the two click actions.
     */
    public ItemStack getItem() {
        return new ItemCreator(Material.ITEM_FRAME)
                .setName("§6" + id)
                .setLore(
                        Arrays.asList(
                                "§7§m---------------------------",
                                "§7Player§8: §a" + player,
                                "§7Killed By§8: §a" + killedBy,
                                "§7Cause§8: §a" + how,
                                "",
                                "§7Date§8: §a" + date,
                                "§7§m---------------------------",
                                "§cRight click to teleport to the death location",
                                "§aLeft click to respawn " + player,
                                "§7§m---------------------------"
                        )
                ).get();
    }

    public int getId() {
        return id;
    }

    public ItemStack[] getArmor() {
        return armor;
    }

    public ItemStack[] getInventory() {
        return inventory;
    }

    public String getPlayer() {
        return player;
    }

    public String getKilledBy() {
        return killedBy;
    }

    public String getHow() {
        return how;
    }

    public String getDate() {
        return date;
    }

    public Location getDeathLocation() {
        return deathLocation;
    }
}
