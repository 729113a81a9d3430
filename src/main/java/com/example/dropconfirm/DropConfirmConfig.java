/*
 * Declares a client config spec with one list of extra item IDs under a "protection" section,
 * built once in the static initializer. When the mod config event fires for this spec,
 * rebuildCache reads the list, trims and lower-cases each entry, and publishes an unmodifiable set
 * that getExtraItemIds returns. Until the first such event the set stays empty.
 */
package com.example.dropconfirm;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "dropconfirm", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class DropConfirmConfig {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> EXTRA_PROTECTED_ITEMS;

    /**
     * Replaced as a whole on each rebuild rather than changed in place, so callers holding an
     * earlier set keep a consistent snapshot.
     */
    private static Set<String> extraItemIds = Collections.emptySet();

    static {
        BUILDER.comment("Drop Confirm client configuration");
        BUILDER.push("protection");

        // The validator accepts only strings containing a colon: "minecraft:diamond" passes,
        // "diamond" is rejected.
        EXTRA_PROTECTED_ITEMS = BUILDER
                .comment(
                        "Extra item IDs that should always require drop-confirmation.",
                        "Format: modid:item_name, for example minecraft:diamond.",
                        "These are in addition to built-in rare-item detection."
                )
                .defineList("extraProtectedItems", Collections.emptyList(),
                        obj -> obj instanceof String s && s.contains(":"));

        BUILDER.pop();
        SPEC = BUILDER.build();
    }

    public static Set<String> getExtraItemIds() {
        return extraItemIds;
    }

    @SubscribeEvent
    public static void onConfigLoad(ModConfigEvent event) {
        // The event can carry other configs, so only this spec triggers a rebuild.
        if (event.getConfig().getSpec() == SPEC) {
            rebuildCache();
        }
    }

    private static void rebuildCache() {
        List<? extends String> raw = EXTRA_PROTECTED_ITEMS.get();
        Set<String> set = new HashSet<>(raw.size());
        // Normalizes " Minecraft:Diamond " to "minecraft:diamond"; entries equal after this
        // collapse into one.
        for (String s : raw) set.add(s.trim().toLowerCase());
        extraItemIds = Collections.unmodifiableSet(set);
    }

}
