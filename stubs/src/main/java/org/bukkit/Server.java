// Stand-in for the Bukkit API and its server, played from standard input.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    private final Map<String, Player> players = new HashMap<>();
    private final Map<String, Command> commands = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();

    public Server() throws ReflectiveOperationException {
        Map<String, Map<String, ?>> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        description.get("commands").keySet().forEach(name -> commands.put(name, new Command()));
        JavaPlugin plugin = (JavaPlugin) Class.forName(String.valueOf(description.get("main"))).getConstructor().newInstance();
        plugin.init(this);
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            try {
                server.run(in.nextLine());
            } catch (Exception e) {
                System.out.println(e + "\nActions: join|quit|show NAME, give|wear NAME ITEM, move NAME X Y Z, die NAME [CAUSE [KILLER]], cmd NAME|console LINE, click NAME SLOT LEFT|RIGHT");
            }
        }
    }

    public void run(String line) throws ReflectiveOperationException {
        String[] words = line.split(" ");
        boolean join = words[0].equals("join");
        Player player = join ? players.computeIfAbsent(words[1], Player::new) : players.get(words[1]);
        ItemStack[] armor = player == null ? null : player.getInventory().getArmorContents();
        switch (words[0]) {
            case "join", "quit" -> {
                // A join fires only AsyncPlayerPreLoginEvent here; a Bukkit server also fires
                // PlayerLoginEvent and PlayerJoinEvent.
                pluginManager.callEvent(join ? new AsyncPlayerPreLoginEvent(player.getUniqueId()) : new PlayerQuitEvent(player));
                player.setOnline(join);
            }
            case "give" -> player.getInventory().addItem(new ItemStack(Material.valueOf(words[2])));
            case "wear" -> armor[Arrays.asList(armor).indexOf(null)] = new ItemStack(Material.valueOf(words[2]));
            case "move" -> player.teleport(new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
            case "die" -> {
                player.setLastDamage(words.length > 2 ? new EntityDamageEvent(EntityDamageEvent.DamageCause.valueOf(words[2])) : null, words.length > 3 ? players.get(words[3]) : null);
                pluginManager.callEvent(new PlayerDeathEvent(player));
                player.getInventory().clear();
                player.setHealth(0);
            }
            case "cmd" -> commands.get(words[2]).execute(words[1].equals("console") ? new CommandSender() : player, words[2], Arrays.copyOfRange(words, 3, words.length));
            case "click" -> pluginManager.callEvent(new InventoryClickEvent(player, Integer.parseInt(words[2]), ClickType.valueOf(words[3])));
            case "show" -> System.out.println(words[1] + " at " + player.getLocation() + ", health " + player.getHealth() + ", " + player.getInventory() + "\n  armour: " + Arrays.toString(armor));
            default -> throw new IllegalArgumentException(line);
        }
    }

    public Player getPlayer(String name) {
        Player player = players.get(name);
        // Only an exact name of an online player matches here; Bukkit also accepts a
        // case-insensitive name prefix.
        return player != null && player.isOnline() ? player : null;
    }

    public Command getCommand(String name) { return commands.get(name); }
    /**
     * The holder is dropped here, while Bukkit keeps it for the inventory's getHolder.
     */
    public Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
    public PluginManager getPluginManager() { return pluginManager; }
    /**
     * A fixed name, where Bukkit gives the server implementation's own.
     */
    public String getName() { return "Stand-in"; }
}
