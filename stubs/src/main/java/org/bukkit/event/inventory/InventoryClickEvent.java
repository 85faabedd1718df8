// Stand-in for the Bukkit API; it moves no items, so there is nothing to cancel.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public record InventoryClickEvent(Player getWhoClicked, int slot, ClickType getClick) {

    public Inventory getView() { return getWhoClicked.getOpenInventory(); }
    /**
     * Slot indexes the open inventory alone; Bukkit's raw slots also cover the player's own.
     */
    public ItemStack getCurrentItem() { return getView().getContents()[slot]; }
    public void setCancelled(boolean cancelled) {}
}
