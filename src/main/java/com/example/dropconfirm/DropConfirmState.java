/*
 * Holds at most one pending drop as static state. setPending stores the action and stamps the
 * time, execute clears the action and then runs it, and getProgress falls linearly from 1 at
 * setPending to 0 after three seconds, going negative after that.
 */
package com.example.dropconfirm;

import net.minecraft.world.item.ItemStack;

/** The one drop that waits for a second press of the drop key. */
public final class DropConfirmState {

    private static final float TIMEOUT_MS = 3000;

    private static ItemStack pendingItem;
    private static Runnable pendingDrop;
    private static long raisedAt;

    private DropConfirmState() {}

    public static void setPending(ItemStack item, Runnable drop) {
        pendingItem = item;
        pendingDrop = drop;
        raisedAt = System.currentTimeMillis();
    }

    public static boolean isPending() {
        return pendingDrop != null;
    }

    public static void execute() {
        Runnable drop = pendingDrop;
        pendingDrop = null;
        drop.run();
    }

    public static void clearIfExpired() {
        if (getProgress() <= 0) pendingDrop = null;
    }

    public static ItemStack getPendingItem() {
        return pendingItem;
    }

    public static float getProgress() {
        // The elapsed milliseconds are divided by a float, so the result is fractional; for
        // example, 1800 ms after setPending this gives 1 - 1800/3000 = 0.4, and getSecondsLeft
        // gives 1.2.
        return 1 - (System.currentTimeMillis() - raisedAt) / TIMEOUT_MS;
    }

    public static float getSecondsLeft() {
        return getProgress() * TIMEOUT_MS / 1000;
    }
}
