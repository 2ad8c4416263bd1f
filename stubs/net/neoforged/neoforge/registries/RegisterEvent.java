// Stand-in for NeoForge 21.1: posted once on the mod bus, it makes the entries of every attached DeferredRegister.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

/**
 * Empty here; NeoForge's event carries a registry key and is posted once per registry.
 */
public class RegisterEvent extends Event {
}
