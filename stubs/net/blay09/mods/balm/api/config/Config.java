package net.blay09.mods.balm.api.config;

import java.lang.annotation.*;

// Balm replacement.
@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    String value();
}
