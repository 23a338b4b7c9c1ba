/*
 * Finds how far a player is from the closest standard waystone they have not yet activated. It
 * filters the server's waystones to valid, generated waystones of that type in the player's
 * dimension, then keeps those within the radius. It returns the straight-line distance to the
 * closest one, rounded to whole blocks, or empty when none qualify.
 */
package com.example.waystonefinder.tracking;

import java.util.Comparator;
import java.util.Optional;

import net.blay09.mods.waystones.api.Waystone;
import net.blay09.mods.waystones.api.WaystoneTypes;
import net.blay09.mods.waystones.api.WaystonesAPI;
import net.minecraft.server.level.ServerPlayer;

public final class WaystoneTracker {

    private WaystoneTracker() {
    }

    public static Optional<Integer> findNearestDistance(ServerPlayer player, int searchRadius) {
        // A negative radius yields empty; a radius of zero matches only a waystone whose center is
        // exactly at the player's position.
        if (player.getServer() == null || searchRadius < 0) {
            return Optional.empty();
        }

        // The radius is widened to double before squaring, because an int square overflows for
        // radii above 46340.
        double searchRadiusSq = (double) searchRadius * searchRadius;

        return WaystonesAPI.getAllWaystones(player.getServer())
                .filter(Waystone::isValid)
                .filter(Waystone::wasGenerated)
                .filter(waystone -> WaystoneTypes.WAYSTONE.equals(waystone.getWaystoneType()))
                .filter(waystone -> waystone.getDimension().equals(player.serverLevel().dimension()))
                .filter(waystone -> !WaystonesAPI.isWaystoneActivated(player, waystone))
                .map(waystone -> new Candidate(waystone, player.distanceToSqr(waystone.getPos().getCenter())))
                .filter(candidate -> candidate.distanceSquared() <= searchRadiusSq)
                .min(Comparator.comparingDouble(Candidate::distanceSquared))
                .map(candidate -> (int) Math.round(Math.sqrt(candidate.distanceSquared())));
    }

    private record Candidate(Waystone waystone, double distanceSquared) {
    }
}
