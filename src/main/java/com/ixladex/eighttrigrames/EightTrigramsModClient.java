/*
 * Client-only entry point, loaded only on the client side: its constructor plugs the mod's
 * configuration screen into the mod list, and its static setup handler, subscribed on the mod
 * event bus, logs a greeting and the signed-in user's name once client setup runs.
 */
package com.ixladex.eighttrigrames;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// 这个类为我们的模组处理只会出现在客户端的配置，
// 像配置界面注册和客户端初始化,Dist.CLIENT说明它只能是在客户端上运行而不能在服务器端运行
@Mod(value = "eighttrigramsmod", dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = "eighttrigramsmod", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EightTrigramsModClient {
    public EightTrigramsModClient(ModContainer container) {
        // Passing the constructor reference as the factory means a new screen is built each time
        // the player opens this mod's config from the mod list.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        // 一些在客户端放的预初始化代码的事件代码，比如注册键盘映射
        EightTrigramsMod.LOGGER.info("HELLO FROM CLIENT SETUP");
        EightTrigramsMod.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
