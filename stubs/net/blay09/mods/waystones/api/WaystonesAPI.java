package net.blay09.mods.waystones.api;

import java.util.*;
import java.util.stream.*;

import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;

// Waystones replacement.
public final class WaystonesAPI {
    /**
     * Kept in static in-memory maps, unlike the Waystones mod, which stores waystones in the
     * world's saved data.
     */
    private static final Map<MinecraftServer, List<Waystone>> WAYSTONES = new HashMap<>();
    private static final Set<List<Object>> ACTIVATED = new HashSet<>();

    public static void addWaystone(MinecraftServer server, Waystone waystone, Player... activatedBy) {
        WAYSTONES.computeIfAbsent(server, key -> new ArrayList<>()).add(waystone);
        for (Player player : activatedBy) {
            ACTIVATED.add(List.of(player, waystone));
        }
    }

    public static Stream<Waystone> getAllWaystones(MinecraftServer server) {
        return WAYSTONES.getOrDefault(server, List.of()).stream();
    }

    public static boolean isWaystoneActivated(Player player, Waystone waystone) {
        return ACTIVATED.contains(List.of(player, waystone));
    }
}
