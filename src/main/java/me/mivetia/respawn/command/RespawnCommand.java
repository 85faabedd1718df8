/*
 * Opens a staff menu of a target player's recorded deaths and acts on clicks inside it. The
 * /respawn command looks up the named online player's PlayerData, turns each RespawnData into an
 * icon and shows the icons in a 54-slot chest. The click handler recognises that menu by its
 * title, reads the player name from the title and the record id from the clicked icon's name. A
 * right click teleports the clicker to the death spot, and a left click restores the target's
 * saved inventory and armor at that spot.
 */
package me.mivetia.respawn.command;

import me.mivetia.respawn.Respawn;
import me.mivetia.respawn.managers.PlayerData;
import me.mivetia.respawn.managers.respawn.RespawnData;
import me.mivetia.respawn.utils.Reference;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class RespawnCommand implements CommandExecutor, Listener {

    private Respawn respawn = Respawn.getInstance();

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Console can not use this command");
            return false;
        }
        if (args.length != 1) {
            sender.sendMessage(ChatColor.RED + "Wrong Arguments: /respawn <player>");
            return false;
        }
        Player player = respawn.getServer().getPlayer(args[0]);
        if (player == null) {
            sender.sendMessage(ChatColor.RED + "The player '" + args[0] + "' is not online.");
            return false;
        }
        PlayerData playerData = PlayerData.getByUUID(player.getUniqueId());
        if (playerData.getData().isEmpty()) {
            sender.sendMessage(ChatColor.RED + "This player has not died.");
            return false;
        }
        // The title has the target's name before an apostrophe and ends in "§7respawn data"; the
        // click handler relies on both parts, so change them together.
        Inventory inventory = respawn.getServer().createInventory(null, 54, "§6" + player.getName() + "'s §7respawn data");
        // Icons are added in list order, oldest death first, and at most 53 records are shown.
        playerData.getData().stream().limit(53).forEach(data -> {
            inventory.addItem(data.getItem());
        });
        ((Player) sender).openInventory(inventory);
        return false;
    }

    @EventHandler
    public void on(InventoryClickEvent event) {
        // Only the menu built by the command has this title fragment; clicks in other inventories
        // pass through untouched.
        if (!event.getView().getTitle().contains("§7respawn data")) return;
        if (!(event.getWhoClicked() instanceof Player)) return;
        if (event.getCurrentItem() == null || event.getCurrentItem().getType() == Material.AIR)
            return;
        if (event.getCurrentItem().getItemMeta() == null) return;
        // Cancelling keeps icons from being taken out. Clicks on empty slots or on items without
        // meta returned above and stay uncancelled.
        event.setCancelled(true);
        Player clicker = (Player) event.getWhoClicked();
        // For a title "§6Steve's §7respawn data", stripping colors gives "Steve's respawn data",
        // and the split keeps "Steve".
        String title = event.getView().getTitle();
        // The target player's name is the part of the title before the apostrophe
        Player player = respawn.getServer().getPlayer(ChatColor.stripColor(title).split("'")[0]);
        if (player == null || !player.isOnline()) {
            event.getWhoClicked().sendMessage("§cError with " + respawn.getServer().getName());
            return;
        }
        PlayerData playerData = PlayerData.getByUUID(player.getUniqueId());
        RespawnData respawnData = null;
        for (RespawnData data : playerData.getData()) {
            // The icon name is "§6" plus the record id, so stripping the color from "§61" gives
            // "1", which matches the first recorded death.
            int id = Integer.parseInt(ChatColor.stripColor(event.getCurrentItem().getItemMeta().getDisplayName()));
            if (id == data.getId()) {
                respawnData = data;
                break;
            }
        }
        if (respawnData == null) return;
        // A right click moves only the clicker and leaves the target untouched.
        if (event.getClick() == ClickType.RIGHT) {
            clicker.teleport(respawnData.getDeathLocation());
            clicker.sendMessage(Reference.TELEPORTED.replace("<player>", player.getName()));
            return;
        }
        if (event.getClick() == ClickType.LEFT) {
            // A left click restores the saved arrays, then resets health, hunger, saturation and
            // fall distance after the teleport.
            player.getInventory().setContents(respawnData.getInventory());
            player.getInventory().setArmorContents(respawnData.getArmor());
            player.teleport(respawnData.getDeathLocation());
            player.setHealth(player.getMaxHealth());
            player.setFoodLevel(20);
            player.setSaturation(20);
            player.setFallDistance(0);
            player.sendMessage("§aYou have been respawned");
            clicker.sendMessage(Reference.RESPAWNED.replace("<player>", player.getName() + "'s"));
        }
    }

}
