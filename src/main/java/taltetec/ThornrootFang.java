/*
 * Sets up the mod at startup by building a registry key from MOD_ID, creating a ThornrootFangItem
 * through registerItem and keeping it in a static field. It then registers an item-group event
 * callback that adds that stored item to the group's entries, so the field must be assigned before
 * the callback runs, which the order inside onInitialize ensures.
 */
package taltetec;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import taltetec.item.ThornrootFangItem;

public class ThornrootFang implements ModInitializer {
    /**
     * MOD_ID is used both as the logger name and as the namespace of the item identifier.
     */
    public static final String MOD_ID = "thornroot-fang-jhgyszbg";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // 荊棘翁刃物品
    public static class_1792 ThornrootFang_ITEM;

    @Override
    public void onInitialize() {

        LOGGER.info("Initializing Thornroot Fang Mod!");

        // 註冊荊棘翁刃物品
        class_2960 itemId = class_2960.method_60655(MOD_ID, "taltetec");
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

        ThornrootFang_ITEM = registerItem(
                itemKey,
                settings -> new ThornrootFangItem(settings.method_7889(1)),
                new class_1792
                        .class_1793()
                        .method_63686(itemKey)
                        .method_7889(1));

        // 添加到武器組
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(ThornrootFang_ITEM);
        });
    }

    // 物品註冊 helper 方法
    private static <T extends class_1792> T registerItem(
            class_5321<class_1792> key,
            Function<class_1792.class_1793, T> factory,
            class_1792.class_1793 settings) {

        // The key is applied to the settings before the factory runs, so the item is built with
        // the same key it is registered under, and the registered item is what the caller stores.
        T item = factory.apply(settings.method_63686(key));

        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
