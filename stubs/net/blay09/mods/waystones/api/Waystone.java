package net.blay09.mods.waystones.api;

import net.minecraft.core.*;

// Waystones replacement.
public record Waystone(BlockPos getPos, String getDimension, String getWaystoneType, boolean isValid, boolean wasGenerated) {
}
