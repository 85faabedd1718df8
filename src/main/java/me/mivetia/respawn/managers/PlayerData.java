/*
 * Holds each player's list of recorded deaths, registered by UUID in a shared static map. The
 * constructor registers the new instance, getByUUID looks it up, and delete removes it.
 */
package me.mivetia.respawn.managers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import me.mivetia.respawn.managers.respawn.RespawnData;

public class PlayerData {

    /**
     * The map is synchronized because the asynchronous pre-login listener adds entries while
     * main-thread handlers read them.
     */
    private static Map<UUID, PlayerData> playerDataList = Collections.synchronizedMap(new WeakHashMap<>());

    private UUID uuid;

    private List<RespawnData> data = new ArrayList<>();

    public PlayerData(UUID uuid) {
        this.uuid = uuid;
        playerDataList.put(uuid, this);
    }

    public static PlayerData getByUUID(UUID uuid) {
        return playerDataList.get(uuid);
    }

    public void delete() {
        playerDataList.remove(uuid);
    }

    public UUID getUuid() {
        return uuid;
    }

    public List<RespawnData> getData() {
        return data;
    }

    public static Map<UUID, PlayerData> getPlayerDataList() {
        return playerDataList;
    }
}
