package com.ixladex.eighttrigrames;

import com.ixladex.eighttrigrames.reigster.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("eighttrigramsmod")
public class EightTrigramsMod {
    public static final Logger LOGGER = LoggerFactory.getLogger(EightTrigramsMod.class);

    // The loader calls this with the mod event bus while constructing the mod.
    public EightTrigramsMod(IEventBus modEventBus) {
        // The host posts RegisterEvent only after this, so the items and effects can be
        // registered.
        ModItems.register(modEventBus);
    }
}
