/*
 * Enables the plugin: it stores itself in a static field for getInstance, which stays null until
 * onEnable runs, then registers a single RespawnCommand as both the /respawn executor and an event
 * listener, plus the death and join/leave listeners.
 */
package me.mivetia.respawn;

import me.mivetia.respawn.command.RespawnCommand;
import me.mivetia.respawn.listeners.DeathListener;
import me.mivetia.respawn.listeners.JoinLeaveListener;

import org.bukkit.plugin.java.JavaPlugin;

public class Respawn extends JavaPlugin {

    private static Respawn instance;

    @Override
    public void onEnable() {
        instance = this;
        RespawnCommand respawnCommand = new RespawnCommand();
        getCommand("respawn").setExecutor(respawnCommand);
        getServer().getPluginManager().registerEvents(respawnCommand, this);
        getServer().getPluginManager().registerEvents(new DeathListener(), this);
        getServer().getPluginManager().registerEvents(new JoinLeaveListener(), this);
    }

    public static Respawn getInstance() {
        return instance;
    }
}
