// Stand-in for Minecraft's GuiGraphics: prints each draw call.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

/**
 * Prints each call as a line instead of drawing, so tests can compare the output text.
 */
public class GuiGraphics {
    public void fill(int x1, int y1, int x2, int y2, int color) {
        System.out.printf("fill %d,%d-%d,%d %08X%n", x1, y1, x2, y2, color);
    }

    public void renderItem(ItemStack stack, int x, int y) {
        System.out.printf("item %s at %d,%d%n", stack.getItem().id(), x, y);
    }

    public void renderItemDecorations(Font font, ItemStack stack, int x, int y) {
        System.out.printf("count %d at %d,%d%n", stack.getCount(), x, y);
    }

    public void drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
        drawString(font, text.getString(), x, y, color, shadow);
    }

    public void drawString(Font font, String text, int x, int y, int color, boolean shadow) {
        System.out.printf("text \"%s\" at %d,%d %08X%n", text, x, y, color);
    }
}
