/*
 * Builds an ItemStack with chained setters that change one ItemMeta taken at construction; get
 * writes that meta back onto the stack, so name and lore reach the item only through get, and
 * every call returns the same stack.
 */
package me.mivetia.respawn.utils;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemCreator {

    private ItemStack itemStack;
    private ItemMeta itemMeta;

    public ItemCreator(Material material) {
        itemStack = new ItemStack(material);
        itemMeta = itemStack.getItemMeta();
    }

    public ItemCreator setName(String name) {
        itemMeta.setDisplayName(name);
        return this;
    }

    public ItemCreator setLore(List<String> lore) {
        itemMeta.setLore(lore);
        return this;
    }

    public ItemStack get() {
        itemStack.setItemMeta(itemMeta);
        return itemStack;
    }
}
