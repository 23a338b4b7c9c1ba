package net.neoforged.neoforge.registries;

import java.util.function.*;

import net.minecraft.world.item.*;

// NeoForge stand-in.
public class DeferredItem<T extends Item> {
    private final Supplier<? extends T> factory;
    private T item;

    DeferredItem(Supplier<? extends T> factory) {
        this.factory = factory;
    }

    void create() {
        item = factory.get();
    }

    /**
     * Null before create runs; NeoForge's get throws instead.
     */
    public T get() {
        return item;
    }
}
