package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

// NeoForge stand-in.
public class DeferredRegister {

    public static Items createItems(String modId) {
        return new Items();
    }

    public static class Items {
        private final List<DeferredItem<?>> items = new ArrayList<>();

        public <T extends Item> DeferredItem<T> register(String name, Supplier<? extends T> factory) {
            DeferredItem<T> item = new DeferredItem<>(factory);
            items.add(item);
            return item;
        }

        public void register(IEventBus bus) {
            // Any RegisterEvent creates every item anew; NeoForge registers only for its own
            // registry, once.
            bus.addListener(RegisterEvent.class, event -> items.forEach(DeferredItem::create));
        }
    }
}
