/*
 * Guards a stack whose rarity is anything but COMMON, or whose item's registry id, as a
 * namespace:path string, is in the configured extra list.
 */
package com.example.dropconfirm.util;

import com.example.dropconfirm.DropConfirmConfig;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public final class RarityChecker {

    private RarityChecker() {}

    public static boolean isRare(ItemStack stack) {
        return stack.getRarity() != Rarity.COMMON
                || DropConfirmConfig.getExtraItemIds().contains(
                        BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
    }
}
