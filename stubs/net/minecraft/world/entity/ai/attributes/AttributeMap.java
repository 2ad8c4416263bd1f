// Stand-in for Minecraft 1.21.1: every attribute is present on every living entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeMap {
    private final Map<Holder<Attribute>, AttributeInstance> attributes = new LinkedHashMap<>();

    public AttributeInstance getInstance(Holder<Attribute> attribute) {
        return attributes.computeIfAbsent(attribute, AttributeInstance::new);
    }

    /**
     * Returns all instances; the game keeps only client-syncable attributes.
     */
    public Collection<AttributeInstance> getSyncableAttributes() {
        return attributes.values();
    }
}
