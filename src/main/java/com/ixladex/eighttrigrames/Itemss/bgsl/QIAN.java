/*
 * An epic, single-stack BGMOBAN that grants the QIANS effect, tripling total max health, with yin
 * 3 and yang 0.
 */
package com.ixladex.eighttrigrames.Itemss.bgsl;

import com.ixladex.eighttrigrames.Itemss.BGMOBAN;
import com.ixladex.eighttrigrames.reigster.ModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class QIAN extends BGMOBAN {
    public QIAN() {
        super(new Item.Properties().rarity(Rarity.EPIC).stacksTo(1), ModItems.QIANS, 3, 0);
    }
}
