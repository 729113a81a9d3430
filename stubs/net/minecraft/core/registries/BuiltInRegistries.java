// Stand-in for Minecraft's BuiltInRegistries: an item's id is the one it was made with.
package net.minecraft.core.registries;

import net.minecraft.world.item.ItemStack;

public final class BuiltInRegistries {
    public static final ItemRegistry ITEM = new ItemRegistry();

    public static class ItemRegistry {
        public String getKey(ItemStack.Item item) { return item.id(); }
    }
}
