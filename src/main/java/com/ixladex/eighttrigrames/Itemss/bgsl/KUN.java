/*
 * An epic, single-stack BGMOBAN that grants the KUNS effect, adding 10 armor toughness, with yin
 * 0.0 and yang 3.0.
 */
package com.ixladex.eighttrigrames.Itemss.bgsl;

import com.ixladex.eighttrigrames.Itemss.BGMOBAN;
import com.ixladex.eighttrigrames.reigster.ModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class KUN extends BGMOBAN {
    public KUN() {
        super(new Item.Properties().rarity(Rarity.EPIC).stacksTo(1), ModItems.KUNS, 0.0, 3.0);
    }
}
