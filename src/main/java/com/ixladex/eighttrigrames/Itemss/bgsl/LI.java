/*
 * An epic, single-stack BGMOBAN that grants the LIS effect, tripling total attack damage, with yin
 * 1 and yang 2.
 */
package com.ixladex.eighttrigrames.Itemss.bgsl;

import com.ixladex.eighttrigrames.Itemss.BGMOBAN;
import com.ixladex.eighttrigrames.reigster.ModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LI extends BGMOBAN {
    public LI() {
        super(new Item.Properties().rarity(Rarity.EPIC).stacksTo(1), ModItems.LIS, 1, 2);
    }

}
