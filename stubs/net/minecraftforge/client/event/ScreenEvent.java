// Stand-in for Forge's ScreenEvent: Render.Post, posted on its own bus after a screen is drawn.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.function.Consumer;
import net.minecraft.client.gui.GuiGraphics;

public class ScreenEvent {
    public static class Render {
        public record Post(GuiGraphics getGuiGraphics) {
            public static final Bus BUS = new Bus();
        }
    }

    public static class Bus extends ArrayList<Consumer<Render.Post>> {
        public void addListener(Consumer<Render.Post> listener) { add(listener); }

        public void post(Render.Post event) { forEach(listener -> listener.accept(event)); }
    }
}
