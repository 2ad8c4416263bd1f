// Plays the game's and the loader's part for the mod. Usage: Host <user name> <item id>...
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import com.ixladex.eighttrigrames.EightTrigramsMod;
import com.ixladex.eighttrigrames.EightTrigramsModClient;
import com.ixladex.eighttrigrames.datagen.ModDataGenerators;
import com.ixladex.eighttrigrames.reigster.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.AutomaticEventSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Host {
    /**
     * Order matters: registration comes before any item lookup, the Minecraft client exists before
     * client setup is posted, and the first report comes before the inventory is cleared.
     */
    public static void main(String[] args) {
        // Loading: the mod bus, the @Mod classes, the @EventBusSubscriber classes, registration.
        IEventBus modBus = BusBuilder.builder().build();
        // The client class receives this container and registers its config screen factory on it,
        // which is read back below to build the screen.
        ModContainer container = new ModContainer();
        new EightTrigramsMod(modBus);
        new EightTrigramsModClient(container);
        // inject registers a class only if its @EventBusSubscriber names the mod bus, and it calls
        // getAnnotation without a null check, so both classes listed must carry that annotation.
        AutomaticEventSubscriber.inject(modBus, EightTrigramsModClient.class, ModDataGenerators.class);
        // Must come before any get() on the mod's holders, since an unbound DeferredHolder throws
        // IllegalStateException.
        modBus.post(new RegisterEvent());

        // The constructor stores itself as the static instance, so it must exist before client
        // setup is posted. With no arguments, args[0] throws ArrayIndexOutOfBoundsException.
        new Minecraft(new User(args[0]));
        modBus.post(new FMLClientSetupEvent());

        // orElseThrow fails with NoSuchElementException if nothing registered an
        // IConfigScreenFactory on the container.
        Screen screen = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow()
                .createScreen(container, new Screen());
        System.out.println("Config screen: " + screen.getClass().getSimpleName());

        // A data run aimed at target/generated, with an already completed lookup and includeServer
        // set to true; it reaches only subscribers that inject registered above.
        modBus.post(new GatherDataEvent(new DataGenerator(Path.of("target", "generated")),
                CompletableFuture.completedFuture(new HolderLookup.Provider() {}), new ExistingFileHelper(), true));
        System.out.println("Data run posted, server data on");

        // A server-side level: with a client-side level, carrying an item adds nothing, as the
        // test shows.
        Player player = new Player(new Level(false));
        // Arguments from index 1 on are item ids matched by path alone, so bg_qian finds
        // eighttrigramsmod:bg_qian, while eighttrigramsmod:bg_qian matches nothing.
        for (int i = 1; i < args.length; i++) {
            Item item = findItem(args[i]);
            if (item == null) {
                System.out.println(args[i] + " is none of the mod's items; skipped");
            } else {
                player.getInventory().add(new ItemStack(item));
            }
        }
        // One tick runs each item's inventoryTick and then counts every effect down once, so an
        // effect added with 2000 ticks reports 1999.
        player.tick();
        System.out.println("Carrying the items, after one tick:");
        report(player);

        // Clearing first means nothing adds the effect again while it runs down.
        player.getInventory().clearContent();
        // From 1999 ticks left, the 1999th tick brings the duration to 0, which removes the effect
        // and calls its removeAttributeModifiers; 2000 ticks leave one to spare.
        for (int tick = 0; tick < 2000; tick++) {
            player.tick();
        }
        System.out.println("Items taken away, after 2000 more ticks:");
        report(player);
    }

    /**
     * A linear search over ModItems.ITEMS in registration order; null means no match, and main
     * then prints a notice and skips the argument.
     */
    private static Item findItem(String id) {
        for (DeferredHolder<Item, ? extends Item> item : ModItems.ITEMS.getEntries()) {
            if (id.equals(item.getId().getPath())) {
                return item.get();
            }
        }
        return null;
    }

    /**
     * Prints each mod effect the player has, with its ticks left and amplifier, then every
     * modifier on every attribute instance; shown counts the printed lines, so an empty report
     * still prints one line.
     */
    private static void report(Player player) {
        int shown = 0;
        for (DeferredHolder<MobEffect, ? extends MobEffect> effect : ModItems.MOB_EFFECTS.getEntries()) {
            MobEffectInstance running = player.getEffect(effect);
            if (running != null) {
                System.out.println("  effect " + effect.getId() + ": " + running.getDuration() + " ticks left, amplifier " + running.getAmplifier());
                shown++;
            }
        }
        // Every instance the map holds is listed, including empty ones that getAttribute calls
        // created.
        for (AttributeInstance attribute : player.getAttributes().getSyncableAttributes()) {
            for (AttributeModifier modifier : attribute.getModifiers()) {
                System.out.println("  modifier " + modifier.id() + " on " + attribute.getAttribute().value().getDescriptionId()
                        + ": " + modifier.amount() + " " + modifier.operation());
                shown++;
            }
        }
        if (shown == 0) {
            System.out.println("  no effects and no modifiers");
        }
    }
}
