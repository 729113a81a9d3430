// Stand-in for the Minecraft client: its window, font, options, player and game mode.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.world.inventory.ClickType;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font font = new Font();
    public final Options options = new Options();
    public final Object player = new Object();
    public final GameMode gameMode = new GameMode();

    public static Minecraft getInstance() { return INSTANCE; }

    public Window getWindow() { return new Window(427, 240); }

    public record Window(int getGuiScaledWidth, int getGuiScaledHeight) {}

    public static class Options {
        public final KeyMapping keyDrop = new KeyMapping();
    }

    public static class KeyMapping {
        /**
         * Matches key code 81 whatever the binding, while the game's key mapping compares against
         * the key the player bound.
         */
        public boolean matches(KeyEvent event) { return event.key() == 81; } // GLFW's Q
    }

    public static class GameMode {
        public void handleInventoryMouseClick(int containerId, int slot, int button, ClickType type, Object player) {
            System.out.printf("click container %d slot %d button %d %s%n", containerId, slot, button, type);
        }
    }
}
