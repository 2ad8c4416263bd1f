/*
 * Checks the mod against the stub game: loading yields nine items and eight effects in order, and
 * carrying each trigram item on the server keeps one effect with 2000 ticks and one attribute
 * modifier. Further tests check that the client side adds nothing, that the modifier leaves with
 * the effect and returns with the item, and that client setup installs a config screen and logs
 * the user name. One mod bus and one container are shared by all tests and loaded once in load().
 * Each carrying() call builds a fresh player, so no effects carry over between tests.
 */
package com.ixladex.eighttrigrames;

import static net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL;
import static net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.ADD_VALUE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Stream;

import com.ixladex.eighttrigrames.mobeff.ModEffect;
import com.ixladex.eighttrigrames.reigster.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.AutomaticEventSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class EightTrigramsModTest {
    /**
     * Static, so load() runs once and the later client setup post reaches the subscribers that
     * load registered on this same bus.
     */
    static final IEventBus MOD_BUS = BusBuilder.builder().build();
    static final ModContainer CONTAINER = new ModContainer();

    // The host's part: construct the mod and its client class, register the subscribers, then registration.
    @BeforeAll
    static void load() {
        new EightTrigramsMod(MOD_BUS);
        new EightTrigramsModClient(CONTAINER);
        // Only the client class is injected, unlike Host, so no data generation subscriber is on
        // the bus in these tests.
        AutomaticEventSubscriber.inject(MOD_BUS, EightTrigramsModClient.class);
        MOD_BUS.post(new RegisterEvent());
    }

    /**
     * A fresh player on a new level holding one stack of the item, ticked once: the item's
     * inventoryTick has run, and any effect it added has already counted down one tick.
     */
    static Player carrying(DeferredItem<Item> item, boolean clientSide) {
        Player player = new Player(new Level(clientSide));
        player.getInventory().add(new ItemStack(item.get()));
        player.tick();
        return player;
    }

    // Loading

    @Test
    void registrationMakesTheNineItemsAndEightEffects() {
        // Registration order is part of the check: bg_jd is a plain Item, while each trigram item
        // has its own class named like the trigram.
        assertEquals(Stream.of("bg_jd=Item", "bg_qian=QIAN", "bg_kan=KAN", "bg_gen=GEN", "bg_zheng=ZHENG", "bg_xun=XUN",
                        "bg_li=LI", "bg_kun=KUN", "bg_dui=DUI").map("eighttrigramsmod:"::concat).toList(),
                ModItems.ITEMS.getEntries().stream().map(item -> item.getId() + "=" + item.get().getClass().getSimpleName()).toList());
        ModItems.MOB_EFFECTS.getEntries().forEach(effect -> assertInstanceOf(ModEffect.class, effect.value()));
        // Effect ids follow the same trigram order, without bg_jd, e.g. qian becomes
        // eighttrigramsmod:bg_qian_shuxing.
        assertEquals(Stream.of("qian", "kan", "gen", "zheng", "xun", "li", "kun", "dui").map(name -> "eighttrigramsmod:bg_" + name + "_shuxing").toList(),
                ModItems.MOB_EFFECTS.getEntries().stream().map(effect -> effect.getId().toString()).toList());
    }

    // Carrying

    static Stream<Arguments> trigrams() {
        // Each row gives the item, the effect it must keep, the modifier path under
        // eighttrigramsmod, the attribute, the amount and the operation; e.g. QIAN keeps QIANS and
        // a 2.0 ADD_MULTIPLIED_TOTAL modifier bg_qian_shuxings on max health.
        return Stream.of(
                arguments(ModItems.QIAN, ModItems.QIANS, "bg_qian_shuxings", Attributes.MAX_HEALTH, 2.0, ADD_MULTIPLIED_TOTAL),
                arguments(ModItems.KAN, ModItems.KANS, "bg_kan_shuxings", Attributes.KNOCKBACK_RESISTANCE, 2.0, ADD_VALUE),
                arguments(ModItems.GEN, ModItems.GENS, "bg_gen_shuxings", Attributes.ARMOR, 15.0, ADD_VALUE),
                arguments(ModItems.ZHENG, ModItems.ZHENGS, "bg_zheng_shuxings", Attributes.MOVEMENT_SPEED, 0.2, ADD_VALUE),
                arguments(ModItems.XUN, ModItems.XUNS, "bg_xun_shuxings", Attributes.LUCK, 5.0, ADD_VALUE),
                arguments(ModItems.LI, ModItems.LIS, "bg_li_shuxings", Attributes.ATTACK_DAMAGE, 2.0, ADD_MULTIPLIED_TOTAL),
                arguments(ModItems.KUN, ModItems.KUNS, "bg_kun_shuxings", Attributes.ARMOR_TOUGHNESS, 10.0, ADD_VALUE),
                arguments(ModItems.DUI, ModItems.DUIS, "bg_dui_shuxings", Attributes.ATTACK_SPEED, 1.2, ADD_VALUE));
    }

    @ParameterizedTest
    @MethodSource("trigrams")
    void carryingATrigramKeepsItsOwnEffectAndModifier(DeferredItem<Item> item, Holder<MobEffect> effect, String modifierName,
                                                      Holder<Attribute> attribute, double amount, AttributeModifier.Operation operation) {
        Player player = carrying(item, false);
        // Narrows all eight mod effects to those the player has, so exactly one, the item's own,
        // may be running.
        assertEquals(List.of(effect), ModItems.MOB_EFFECTS.getEntries().stream().filter(player::hasEffect).toList());
        MobEffectInstance running = player.getEffect(effect);
        // Added with 2000 ticks, then counted down once by the tick in carrying, which gives 1999.
        assertEquals(2000 - 1, running.getDuration());
        assertEquals(0, running.getAmplifier());
        ResourceLocation modifierId = ResourceLocation.fromNamespaceAndPath("eighttrigramsmod", modifierName);
        // AttributeModifier is a record, so this compares id, amount and operation together.
        assertEquals(new AttributeModifier(modifierId, amount, operation), player.getAttribute(attribute).getModifier(modifierId));

        // The test requires 1998 here: if carrying re-added a 2000-tick instance each tick, update
        // would raise 1999 back to 2000, and this tick would end at 1999.
        player.tick();
        assertEquals(2000 - 2, player.getEffect(effect).getDuration());
    }

    @Test
    void carryingOnTheClientSideAddsNothing() {
        // A client-side level, so the item must add neither the effect nor a modifier.
        Player player = carrying(ModItems.QIAN, true);
        assertFalse(player.hasEffect(ModItems.QIANS));
        assertTrue(player.getAttribute(Attributes.MAX_HEALTH).getModifiers().isEmpty());
    }

    // Effect

    @Test
    void anEntityThatIsNoPlayerGetsTheEffectButNoModifier() {
        // An anonymous subclass, since LivingEntity is abstract; the effect is added directly,
        // with no item involved.
        LivingEntity mob = new LivingEntity(new Level(false)) {};
        mob.addEffect(new MobEffectInstance(ModItems.GENS, 2000, 0, false, false));
        assertTrue(mob.hasEffect(ModItems.GENS));
        // getAttribute creates an empty instance when none exists, so this never returns null, and
        // an empty list shows no modifier was added for a non-player.
        assertTrue(mob.getAttribute(Attributes.ARMOR).getModifiers().isEmpty());
    }

    @Test
    void theModifierGoesWhenTheEffectRunsOutAndComesBackWithTheItem() {
        Player player = carrying(ModItems.ZHENG, false);
        // Without items, nothing can add the effect again while it runs down.
        player.getInventory().clearContent();
        // 1999 ticks are left after carrying; the 1999th tick ends the effect, and removing it
        // takes the modifier with it.
        for (int tick = 0; tick < 2000; tick++) {
            player.tick();
        }
        assertFalse(player.hasEffect(ModItems.ZHENGS));
        assertTrue(player.getAttribute(Attributes.MOVEMENT_SPEED).getModifiers().isEmpty());

        // A size of exactly 1 shows the old modifier was removed before the new one came:
        // addPermanentModifier throws if the id is still present.
        player.getInventory().add(new ItemStack(ModItems.ZHENG.get()));
        player.tick();
        assertTrue(player.hasEffect(ModItems.ZHENGS));
        assertEquals(1, player.getAttribute(Attributes.MOVEMENT_SPEED).getModifiers().size());
    }

    // Client

    @Test
    void theRegisteredConfigScreenFactoryMakesAConfigurationScreen() {
        // Throws NoSuchElementException if the client class registered no factory on the shared
        // container.
        IConfigScreenFactory factory = CONTAINER.getCustomExtension(IConfigScreenFactory.class).orElseThrow();
        assertInstanceOf(ConfigurationScreen.class, factory.createScreen(CONTAINER, new Screen()));
    }

    @Test
    void clientSetupLogsTheSignedInUsersName() {
        // System.err is swapped for a buffer and restored in finally, so a failing post cannot
        // leave later output going into the buffer.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            // A new Minecraft replaces the static instance, so setup sees the user Alex; the event
            // goes to the shared bus, on which load registered the client subscriber.
            new Minecraft(new User("Alex"));
            MOD_BUS.post(new FMLClientSetupEvent());
        } finally {
            System.setErr(err);
        }
        // The whole log is the failure message, so a mismatch shows what was actually written.
        assertTrue(log.toString().contains("MINECRAFT NAME >> Alex"), log.toString());
    }
}
