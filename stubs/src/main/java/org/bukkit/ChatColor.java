// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
    RED;

    public static String stripColor(String text) { return text.replaceAll("§.", ""); }
    /**
     * Uppercase codes such as &C stay untranslated here, unlike Bukkit, which converts them.
     */
    public static String translateAlternateColorCodes(char marker, String text) { return text.replaceAll(marker + "([0-9a-fk-or])", "§$1"); }

    @Override
    public String toString() { return "§c"; }
}
