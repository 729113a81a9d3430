// Stand-in for Minecraft's ItemStack, its item an id and a rarity.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public record ItemStack(Item getItem, int getCount) {
    public record Item(String id, Rarity rarity) {}

    public Rarity getRarity() { return getItem.rarity(); }

    public Component getDisplayName() { return new Component("[" + getItem.id() + "]"); }
}
