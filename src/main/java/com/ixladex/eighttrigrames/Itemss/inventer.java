package com.ixladex.eighttrigrames.Itemss;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

/**
 * A container menu with no slots and no item moving; stillValid always returns false.
 */
public class inventer extends AbstractContainerMenu {
    /**
     * Constructs a new {@code AbstractContainerMenu} of the given {@code MenuType} and
     * container ID.
     *
     * @param menuType    of the menu to create
     * @param containerId id of the menu
     */
    protected inventer(@Nullable MenuType<?> menuType, int containerId) {
        super(menuType, containerId);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        return null;
    }

    @Override
    public boolean stillValid(Player player) {
        return false;
    }
}
