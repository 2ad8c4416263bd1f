/*
 * An epic, single-stack BGMOBAN that grants the KANS effect, adding 2 knockback resistance, with
 * yin 3.0 and yang 0.
 */
package com.ixladex.eighttrigrames.Itemss.bgsl;

import com.ixladex.eighttrigrames.Itemss.BGMOBAN;
import com.ixladex.eighttrigrames.reigster.ModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class KAN extends BGMOBAN {
    public KAN() {
        super(new Item.Properties().rarity(Rarity.EPIC).stacksTo(1), ModItems.KANS, 3.0, 0);
    }
}
