// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Item {
    /**
     * Properties are dropped here, unlike the game, which keeps them.
     */
    public Item(Properties properties) {
    }

    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
    }

    public boolean isDamageable(ItemStack stack) {
        return false;
    }

    public static class Properties {
        public Properties rarity(Rarity rarity) {
            return this;
        }

        public Properties stacksTo(int maxStackSize) {
            return this;
        }
    }
}
