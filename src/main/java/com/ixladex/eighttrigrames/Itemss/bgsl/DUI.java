/*
 * An epic, single-stack BGMOBAN that grants the DUIS effect, adding 1.2 attack speed, with yin 1.0
 * and yang 2.0.
 */
package com.ixladex.eighttrigrames.Itemss.bgsl;

import com.ixladex.eighttrigrames.Itemss.BGMOBAN;
import com.ixladex.eighttrigrames.reigster.ModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DUI extends BGMOBAN {
    public DUI() {
        super(new Item.Properties().rarity(Rarity.EPIC).stacksTo(1), ModItems.DUIS, 1.0, 2.0);
    }
}
