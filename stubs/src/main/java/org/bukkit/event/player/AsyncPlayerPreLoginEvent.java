// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import java.util.UUID;

public record AsyncPlayerPreLoginEvent(UUID getUniqueId) {}
