// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

public record EntityDamageEvent(EntityDamageEvent.DamageCause getCause) {

    public enum DamageCause { ENTITY_ATTACK, FALL, LAVA, VOID }
}
