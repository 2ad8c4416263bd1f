package com.ixladex.eighttrigrames.Itemss;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BGMOBAN extends Item {
    private final Holder<MobEffect> effect;
    private final double yinValue;
    private final double yangValue;

    public BGMOBAN(Properties properties, Holder<MobEffect> effect, double yinValue, double yangValue) {
        super(properties);
        this.effect = effect;
        this.yinValue = yinValue;
        this.yangValue = yangValue;
    }

    public double getYangValue() {
        return yangValue;
    }

    public double getYinValue() {
        return yinValue;
    }

    @Override
    public void inventoryTick(ItemStack itemStack, Level level, Entity entity, int slot, boolean selected) {
        super.inventoryTick(itemStack, level, entity, slot, selected);

        // Effects are handed out only on the server and only to players, so other entities holding
        // the stack are ignored.
        if (!level.isClientSide && entity instanceof Player player) {
            // 检查物品是否在玩家的库存中
            boolean hasItemInInventory = player.getInventory().contains(itemStack);

            if (hasItemInInventory) {
                // 如果物品在玩家的库存中，则给予效果
                if (!player.hasEffect(effect)) {
                    // Because of the hasEffect guard, an active effect is never refreshed; once it
                    // runs out, the next inventory tick adds it again. The two false flags make it
                    // non-ambient and hide its particles.
                    player.addEffect(new MobEffectInstance(effect, 2000, 0, false, false));
                    // 防止效果反复添加
                }

            }
        }
    }

    @Override
    public boolean isDamageable(ItemStack stack) {
        return false;
    }
}
