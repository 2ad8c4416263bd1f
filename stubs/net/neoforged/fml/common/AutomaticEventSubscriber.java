// Stand-in for NeoForge 21.1: the loader's registration of @EventBusSubscriber classes; those naming the mod bus go on it.
package net.neoforged.fml.common;

import net.neoforged.bus.api.IEventBus;

public class AutomaticEventSubscriber {
    public static void inject(IEventBus modBus, Class<?>... subscribers) {
        for (Class<?> subscriber : subscribers) {
            // Game-bus subscribers would go on the game bus, which gets none of the mod-bus events.
            if (subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD) {
                modBus.register(subscriber);
            }
        }
    }
}
