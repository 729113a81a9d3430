// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class Slot {
    public final int index;
    private final ItemStack item;

    /**
     * Holds its stack directly, not through a container.
     */
    public Slot(int index, ItemStack item) {
        this.index = index;
        this.item = item;
    }

    public boolean hasItem() { return item.getCount() > 0; }

    public ItemStack getItem() { return item; }
}
