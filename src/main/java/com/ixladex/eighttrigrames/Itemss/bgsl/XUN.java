/*
 * An epic, single-stack BGMOBAN that grants the XUNS effect, adding 5 luck, with yin 2.0 and yang
 * 1.0.
 */
package com.ixladex.eighttrigrames.Itemss.bgsl;

import com.ixladex.eighttrigrames.Itemss.BGMOBAN;
import com.ixladex.eighttrigrames.reigster.ModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class XUN extends BGMOBAN {
    public XUN() {
        super(new Item.Properties().rarity(Rarity.EPIC).stacksTo(1), ModItems.XUNS, 2.0, 1.0);
    }
}
