/*
 * Draws a warning panel above the hotbar while a drop confirmation is pending, reading the item,
 * remaining seconds and progress fraction from DropConfirmState. render first clears expired state
 * and then returns early when nothing is pending, so it can be called every frame. The panel has a
 * bordered background, the item icon with its decorations, the item name and a translated
 * instruction, a countdown coloured by time left, and a bottom bar whose width and colour follow
 * the progress.
 */
package com.example.dropconfirm.client;

import com.example.dropconfirm.DropConfirmState;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public final class DropConfirmHud {

    private static final int  W          = 250;
    private static final int  H          = 42;
    private static final int  BAR_H      = 5;
    private static final int  ICON_SZ    = 16;
    private static final int  PAD        = 6;
    /**
     * Distance from the screen bottom to the panel top; with H = 42 the panel ends 20 scaled
     * pixels above the bottom edge.
     */
    private static final int  HOTBAR_OFFSET = 62;

    private DropConfirmHud() {}

    public static void render(GuiGraphics gfx) {
        // Expiry is checked before isPending so a timed-out confirmation vanishes on the same
        // frame.
        DropConfirmState.clearIfExpired();
        if (!DropConfirmState.isPending()) return;

        Minecraft mc = Minecraft.getInstance();
        int screenW = mc.getWindow().getGuiScaledWidth();
        int screenH = mc.getWindow().getGuiScaledHeight();

        // Centres the panel; a scaled width of 427 gives x = (427 - 250) / 2 = 88.
        int x = (screenW - W) / 2;
        int y = screenH - HOTBAR_OFFSET;

        ItemStack item     = DropConfirmState.getPendingItem();
        float progress  = DropConfirmState.getProgress();
        float secsLeft  = DropConfirmState.getSecondsLeft();

        // ── Background ──────────────────────────────────────────────────
        gfx.fill(x,       y,       x + W,   y + H,   0xD4101010);
        // Red strip on top edge
        gfx.fill(x,       y,       x + W,   y + 2,   0xFFBB2222);
        // 1 px border
        gfx.fill(x,       y,       x + W,   y + 1,   0xFF3A3A3A);
        // The top border fill drawn just before this overwrites row y, so the red strip shows only
        // on row y + 1; these three fills finish the outline.
        gfx.fill(x,       y + H-1, x + W,   y + H,   0xFF3A3A3A);
        gfx.fill(x,       y,       x + 1,   y + H,   0xFF3A3A3A);
        gfx.fill(x + W-1, y,       x + W,   y + H,   0xFF3A3A3A);

        // ── Item icon ───────────────────────────────────────────────────
        int iconY = y + PAD + 1;
        gfx.renderItem(item, x + PAD, iconY);
        gfx.renderItemDecorations(mc.font, item, x + PAD, iconY);

        // ── Name + instruction ──────────────────────────────────────────
        int textX = x + PAD + ICON_SZ + PAD;
        // textX is x + 28, leaving a 6-pixel gap after the 16-pixel icon; the instruction line
        // sits 10 pixels below the name.
        gfx.drawString(mc.font, item.getDisplayName(), textX, y + PAD + 1,  0xFFFFFFFF, false);
        gfx.drawString(mc.font, Component.translatable("hud.dropconfirm.instruction"),
                textX, y + PAD + 11, 0xFF999999, false);

        // ── Timer ───────────────────────────────────────────────────────
        String timerText  = String.format("%.1fs", secsLeft);
        // Yellow above 1.5 s, orange above 0.8 s, red otherwise: 2.0 s is yellow, 1.0 s orange,
        // 0.5 s red.
        int    timerColor = secsLeft > 1.5f ? 0xFFFFDD44 : secsLeft > 0.8f ? 0xFFFF9922 : 0xFFFF4444;
        // Right-aligned so the text ends PAD pixels inside the right edge.
        gfx.drawString(mc.font, timerText,
                x + W - mc.font.width(timerText) - PAD, y + PAD + 1, timerColor, false);

        // ── Progress bar ────────────────────────────────────────────────
        int barY  = y + H - BAR_H;
        // Progress 0.4 gives (int)(250 * 0.4) = 100 pixels; Math.max keeps negative progress at
        // zero width.
        int barFillW = Math.max(0, (int)(W * progress));

        gfx.fill(x,       barY,     x + W,       y + H,     0xFF242424);
        // At 0.4 the fill is amber, being above 0.28 but not above 0.55.
        int fillColor = progress > 0.55f ? 0xFF44AA44
                      : progress > 0.28f ? 0xFFBB8822
                      : 0xFFBB2222;
        // Nothing is drawn over the dark track when the width is zero.
        if (barFillW > 0) {
            gfx.fill(x, barY, x + barFillW, y + H, fillColor);
            // top-edge shine on the fill
            gfx.fill(x, barY, x + barFillW, barY + 1, 0x55FFFFFF);
        }
    }
}
