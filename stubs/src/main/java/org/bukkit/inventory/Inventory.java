// Stand-in for the Bukkit API: an inventory, with armour slots for a player's own.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {

    private final String title;
    private ItemStack[] contents;
    private ItemStack[] armor = new ItemStack[4];

    public Inventory(int size, String title) {
        contents = new ItemStack[size];
        this.title = title;
    }

    /**
     * When every slot is full the item is silently lost; Bukkit returns the leftovers in a map.
     */
    public void addItem(ItemStack item) {
        int slot = Arrays.asList(contents).indexOf(null);
        if (slot >= 0) contents[slot] = item;
    }

    public ItemStack[] getContents() { return contents; }
    public void setContents(ItemStack[] items) { contents = items.clone(); }
    public ItemStack[] getArmorContents() { return armor; }
    public void setArmorContents(ItemStack[] items) { armor = items.clone(); }
    public void clear() { contents = new ItemStack[contents.length]; armor = new ItemStack[4]; }
    public String getTitle() { return title; }

    @Override
    public String toString() {
        String text = title;
        for (int slot = 0; slot < contents.length; slot++) if (contents[slot] != null) text += "\n  " + slot + ": " + contents[slot];
        return text;
    }
}
