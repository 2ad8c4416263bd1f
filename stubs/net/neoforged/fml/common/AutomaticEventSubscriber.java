// Stand-in for NeoForge 21.1: it registers the @EventBusSubscriber classes that name the mod bus on that bus.
package net.neoforged.fml.common;

import net.neoforged.bus.api.IEventBus;

public class AutomaticEventSubscriber {
    public static void inject(IEventBus modBus, Class<?>... subscribers) {
        for (Class<?> subscriber : subscribers) {
            // GAME-bus subscribers are dropped here, unlike NeoForge.
            if (subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD) {
                modBus.register(subscriber);
            }
        }
    }
}
