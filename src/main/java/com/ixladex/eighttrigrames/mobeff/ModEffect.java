/*
 * A mob effect that puts one attribute modifier, keyed by an id in the mod's namespace, on a
 * player while the effect is active. onEffectAdded applies it on the server if the player's
 * attribute does not have it yet. removeAttributeModifiers strips it when the game takes the
 * effect away, and the tick hook only keeps the effect running. The isModifierApplied flag is a
 * field of the effect object, so every player with this effect shares it.
 */
package com.ixladex.eighttrigrames.mobeff;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;

public class ModEffect extends MobEffect {
    //属性
    private final ResourceLocation modifierId;//每个属性唯一的id
    private final Holder<Attribute> attribute;//哪个属性
    private final AttributeModifier.Operation operation;//属性的类型
    private final double amount;//属性的变化值
    /**
     * Set after the modifier is added and cleared when it is found and removed;
     * applyAttributeModifier reads it to drop an older copy before adding again.
     */
    boolean isModifierApplied = false;

    public ModEffect(MobEffectCategory category, int color, String modifierName, Holder<Attribute> attribute, AttributeModifier.Operation operation, double amount) {
        super(category, color);//输入一个类型，这类型和属性无关
        //记录值
        this.modifierId = ResourceLocation.fromNamespaceAndPath("eighttrigramsmod", modifierName);
        this.attribute = attribute;
        this.amount = amount;
        this.operation = operation;
    }

    // 自定义方法，应用属性修饰符
    private void applyAttributeModifier(Player player) {
        if (player.level().isClientSide) return; // 服务端执行

        // 获取玩家的属性实例
        AttributeInstance attributeInstance = player.getAttribute(attribute);
        if (attributeInstance == null) {
            return; // 如果属性实例为空，则直接返回
        }

        // 移除现有的修饰符，确保没有重复项
        if (isModifierApplied) {
            attributeInstance.removeModifier(modifierId);
        }

        // 添加新的修饰符
        AttributeModifier modifier = new AttributeModifier(modifierId, amount, operation);
        // A permanent modifier, unlike a transient one, is saved with the player's attributes, so
        // it stays until it is removed by id.
        attributeInstance.addPermanentModifier(modifier);

        // 标记已应用
        isModifierApplied = true;
    }

    private void removeAttributeModifier(Player player) {

        if (player.level().isClientSide) return; // 仅在服务端处理移除逻辑

        // 获取属性实例
        AttributeInstance attributeInstance = player.getAttribute(attribute);
        if (attributeInstance == null) {
            return; // 属性实例为空，直接返回
        }

        // 检查并移除修饰符
        if (attributeInstance.hasModifier(modifierId)) {
            attributeInstance.removeModifier(modifierId);
            isModifierApplied = false;
        }
    }

    @Override
    public boolean applyEffectTick(LivingEntity livingEntity, int amplifier) {
        // Returning true keeps the effect active; no work is done per tick.
        return true;
    }

    /**
     * Only even counts pass, so the empty hook above runs every second tick; returning false skips
     * just that tick.
     */
    @Override
    public boolean shouldApplyEffectTickThisTick(int tickCount, int amplifier) {
        // 每隔一个刻 tick 一次
        return tickCount % 2 == 0;
    }

    @Override
    public void onEffectAdded(LivingEntity livingEntity, int amplifier) {
        super.onEffectAdded(livingEntity, amplifier);
        AttributeInstance attributeInstance = livingEntity.getAttribute(attribute);
        // Non-players and entities without this attribute are skipped, and the hasModifier check
        // stops a second copy from being added.
        if (attributeInstance != null && !attributeInstance.hasModifier(modifierId) && livingEntity instanceof Player player) {
            applyAttributeModifier(player); // 只有当属性没有该修饰符时才应用
        }
    }

    @Override
    public void removeAttributeModifiers(AttributeMap attributeMap) {
        // The superclass removes only modifiers declared through the standard effect mechanism,
        // and this class adds its own by hand, so it removes its id here as well.
        super.removeAttributeModifiers(attributeMap);
        // 确保属性修饰符被移除
        AttributeInstance attributeInstance = attributeMap.getInstance(attribute);
        if (attributeInstance != null && attributeInstance.hasModifier(modifierId)) {
            attributeInstance.removeModifier(modifierId);
        }
    }
}
