/*
 * Holds the mod's item and mob effect registries, with two deferred registers in the
 * eighttrigramsmod namespace. Each BGMOBAN subclass refers to one of the effect holders below, and
 * each effect adds a single attribute modifier while active. register must be given the mod event
 * bus before registration runs, because entries are only built when their registry fires, not when
 * this class loads.
 */
package com.ixladex.eighttrigrames.reigster;

import com.ixladex.eighttrigrames.Itemss.bgsl.DUI;
import com.ixladex.eighttrigrames.Itemss.bgsl.GEN;
import com.ixladex.eighttrigrames.Itemss.bgsl.KAN;
import com.ixladex.eighttrigrames.Itemss.bgsl.KUN;
import com.ixladex.eighttrigrames.Itemss.bgsl.LI;
import com.ixladex.eighttrigrames.Itemss.bgsl.QIAN;
import com.ixladex.eighttrigrames.Itemss.bgsl.XUN;
import com.ixladex.eighttrigrames.Itemss.bgsl.ZHENG;
import com.ixladex.eighttrigrames.mobeff.ModEffect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("eighttrigramsmod");
    // 创建一个延迟注册器，用于将 MobEffect 注册进去
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, "eighttrigramsmod");

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
        MOB_EFFECTS.register(eventBus);
    }


    /**
     * JD is a plain common item with no effect, unlike the entries after it.
     */
    public static final DeferredItem<Item> JD = ITEMS.register("bg_jd",
            () -> new Item(new Item.Properties().rarity(Rarity.COMMON).stacksTo(1)));
    /**
     * Registry names become eighttrigramsmod:bg_qian and so on, and each supplier delays building
     * the item until the item registry fires.
     */
    public static final DeferredItem<Item> QIAN = ITEMS.register("bg_qian",
            () -> new QIAN());
    public static final DeferredItem<Item> KAN = ITEMS.register("bg_kan",
            () -> new KAN());
    public static final DeferredItem<Item> GEN = ITEMS.register("bg_gen",
            () -> new GEN());
    public static final DeferredItem<Item> ZHENG = ITEMS.register("bg_zheng",
            () -> new ZHENG());
    public static final DeferredItem<Item> XUN = ITEMS.register("bg_xun",
            () -> new XUN());
    public static final DeferredItem<Item> LI = ITEMS.register("bg_li",
            () -> new LI());
    public static final DeferredItem<Item> KUN = ITEMS.register("bg_kun",
            () -> new KUN());
    public static final DeferredItem<Item> DUI = ITEMS.register("bg_dui",
            () -> new DUI());
    /**
     * The colour 0xFFFFFF is white. ADD_MULTIPLIED_TOTAL with 2 multiplies the final max health by
     * 1 + 2, so 20 becomes 60.
     */
    public static final Holder<MobEffect> QIANS = MOB_EFFECTS.register("bg_qian_shuxing", () -> new ModEffect(MobEffectCategory.BENEFICIAL, 0xFFFFFF
            , "bg_qian_shuxings", Attributes.MAX_HEALTH, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL, 2));
    /**
     * ADD_VALUE adds the amount before any multipliers apply, here +2 knockback resistance.
     */
    public static final Holder<MobEffect> KANS = MOB_EFFECTS.register("bg_kan_shuxing", () -> new ModEffect(MobEffectCategory.BENEFICIAL, 0xFFFFFF
            , "bg_kan_shuxings", Attributes.KNOCKBACK_RESISTANCE, AttributeModifier.Operation.ADD_VALUE, 2));
    public static final Holder<MobEffect> GENS = MOB_EFFECTS.register("bg_gen_shuxing", () -> new ModEffect(MobEffectCategory.BENEFICIAL, 0xFFFFFF
            , "bg_gen_shuxings", Attributes.ARMOR, AttributeModifier.Operation.ADD_VALUE, 15));
    /**
     * Adds 0.2 to a player's base movement speed of 0.1, giving 0.3 before other modifiers.
     */
    public static final Holder<MobEffect> ZHENGS = MOB_EFFECTS.register("bg_zheng_shuxing", () -> new ModEffect(MobEffectCategory.BENEFICIAL, 0xFFFFFF
            , "bg_zheng_shuxings", Attributes.MOVEMENT_SPEED, AttributeModifier.Operation.ADD_VALUE, 0.2));
    public static final Holder<MobEffect> XUNS = MOB_EFFECTS.register("bg_xun_shuxing", () -> new ModEffect(MobEffectCategory.BENEFICIAL, 0xFFFFFF
            , "bg_xun_shuxings", Attributes.LUCK, AttributeModifier.Operation.ADD_VALUE, 5));
    /**
     * Multiplies total attack damage, weapon bonus included, by 1 + 2; for example, a total of 7
     * becomes 21.
     */
    public static final Holder<MobEffect> LIS = MOB_EFFECTS.register("bg_li_shuxing", () -> new ModEffect(MobEffectCategory.BENEFICIAL, 0xFFFFFF
            , "bg_li_shuxings", Attributes.ATTACK_DAMAGE, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL, 2));
    public static final Holder<MobEffect> KUNS = MOB_EFFECTS.register("bg_kun_shuxing", () -> new ModEffect(MobEffectCategory.BENEFICIAL, 0xFFFFFF
            , "bg_kun_shuxings", Attributes.ARMOR_TOUGHNESS, AttributeModifier.Operation.ADD_VALUE, 10));
    /**
     * Adds 1.2 to a player's base attack speed of 4, giving 5.2 before weapon modifiers.
     */
    public static final Holder<MobEffect> DUIS = MOB_EFFECTS.register("bg_dui_shuxing", () -> new ModEffect(MobEffectCategory.BENEFICIAL, 0xFFFFFF
            , "bg_dui_shuxings", Attributes.ATTACK_SPEED, AttributeModifier.Operation.ADD_VALUE, 1.2));
}
