package net.blay09.mods.waystones.api;

// Waystones replacement.
public interface WaystoneTypes {
    String WAYSTONE = "waystones:waystone";
}
