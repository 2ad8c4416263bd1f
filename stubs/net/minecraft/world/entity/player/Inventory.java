// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    private final Player player;
    private final List<ItemStack> items = new ArrayList<>();
    public int selected;

    public Inventory(Player player) {
        this.player = player;
    }

    /**
     * No slot limit and no merging here, unlike the game's fixed slots.
     */
    public boolean add(ItemStack stack) {
        return items.add(stack);
    }

    public void clearContent() {
        items.clear();
    }

    public boolean contains(ItemStack stack) {
        return items.stream().anyMatch(held -> held.getItem() == stack.getItem());
    }

    public void tick() {
        for (int slot = 0; slot < items.size(); slot++) {
            ItemStack stack = items.get(slot);
            stack.getItem().inventoryTick(stack, player.level(), player, slot, slot == selected);
        }
    }
}
