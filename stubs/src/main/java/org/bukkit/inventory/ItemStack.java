// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    private final Material type;
    private ItemMeta itemMeta = new ItemMeta();

    public ItemStack(Material type) { this.type = type; }

    public Material getType() { return type; }
    /**
     * The live meta is returned here; Bukkit returns a copy that only setItemMeta applies.
     */
    public ItemMeta getItemMeta() { return itemMeta; }
    public void setItemMeta(ItemMeta itemMeta) { this.itemMeta = itemMeta; }

    @Override
    public String toString() {
        String name = itemMeta.getDisplayName() == null ? type.name() : itemMeta.getDisplayName();
        return itemMeta.getLore() == null ? name : name + "\n    " + String.join("\n    ", itemMeta.getLore());
    }
}
