// Stand-in for the Bukkit API; as the console, it prints its messages.
package org.bukkit.command;

public class CommandSender {
    public void sendMessage(String message) { System.out.println(message); }
}
