// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private Server server;
    private FileConfiguration config;

    public final void init(Server server) {
        this.server = server;
        // Reads only the bundled config.yml; Bukkit reads the data folder's copy.
        config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
    }

    public void onEnable() {}
    public Server getServer() { return server; }
    public Command getCommand(String name) { return server.getCommand(name); }
    public FileConfiguration getConfig() { return config; }
}
