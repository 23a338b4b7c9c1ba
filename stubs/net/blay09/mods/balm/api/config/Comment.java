package net.blay09.mods.balm.api.config;

// Balm replacement.
public @interface Comment {
    String value();
}
