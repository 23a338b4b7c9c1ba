package net.blay09.mods.balm.api;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;

import net.blay09.mods.balm.api.config.*;

// Balm replacement: loads <mod id>.toml into a new instance.
public final class Balm {
    private static final Balm CONFIG = new Balm();
    private final Map<Class<?>, Consumer<Object>> hooks = new HashMap<>();

    public static Balm config() {
        return CONFIG;
    }

    public void registerConfig(Class<? extends BalmConfigData> type) {
        hooks.putIfAbsent(type, data -> { });
    }

    public <T extends BalmConfigData> void onConfigAvailable(Class<T> type, Consumer<T> hook) {
        hooks.put(type, hooks.get(type).andThen(data -> hook.accept(type.cast(data))));
    }

    public void load(Path folder) throws Exception {
        for (Class<?> type : hooks.keySet()) {
            Object data = type.getConstructor().newInstance();
            Path file = folder.resolve(type.getAnnotation(Config.class).value() + ".toml");
            for (String line : Files.exists(file) ? Files.readAllLines(file) : List.<String>of()) {
                // A plain key = value split, not TOML: quotes, tables and comments are not
                // understood.
                String[] pair = line.split("=", 2);
                if (pair.length == 2) {
                    Field field = type.getField(pair[0].trim());
                    String value = pair[1].trim();
                    field.set(data, field.getType() == int.class ? Integer.valueOf(value) : Boolean.valueOf(value));
                }
            }
            hooks.get(type).accept(data);
        }
    }
}
