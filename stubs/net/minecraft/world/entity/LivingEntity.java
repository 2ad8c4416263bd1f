// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes = new AttributeMap();
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();

    protected LivingEntity(Level level) {
        super(level);
    }

    public AttributeMap getAttributes() {
        return attributes;
    }

    public AttributeInstance getAttribute(Holder<Attribute> attribute) {
        return attributes.getInstance(attribute);
    }

    public boolean hasEffect(Holder<MobEffect> effect) {
        return activeEffects.containsKey(effect);
    }

    public MobEffectInstance getEffect(Holder<MobEffect> effect) {
        return activeEffects.get(effect);
    }

    public boolean addEffect(MobEffectInstance instance) {
        // Every effect is accepted here; the game first checks canBeAffected.
        MobEffectInstance running = activeEffects.putIfAbsent(instance.getEffect(), instance);
        if (running != null) {
            return running.update(instance);
        }
        instance.getEffect().value().onEffectAdded(this, instance.getAmplifier());
        return true;
    }

    /**
     * Only effects are ticked here; the game's tick also moves the entity, updates its health and
     * much more.
     */
    public void tick() {
        Iterator<MobEffectInstance> running = activeEffects.values().iterator();
        while (running.hasNext()) {
            MobEffectInstance instance = running.next();
            if (!instance.tick(this)) {
                running.remove();
                instance.getEffect().value().removeAttributeModifiers(attributes);
            }
        }
    }
}
