// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
    protected MobEffect(MobEffectCategory category, int color) {
    }

    public boolean applyEffectTick(LivingEntity livingEntity, int amplifier) {
        return true;
    }

    public boolean shouldApplyEffectTickThisTick(int tickCount, int amplifier) {
        return false;
    }

    public void onEffectAdded(LivingEntity livingEntity, int amplifier) {
    }

    /**
     * Empty here; the game's version removes the attribute modifiers the effect declared.
     */
    public void removeAttributeModifiers(AttributeMap attributeMap) {
    }
}
