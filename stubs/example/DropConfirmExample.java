// Stand-in for the host: the container screen as Mixin weaves it, and Forge's part.
package example;

import com.example.dropconfirm.DropConfirm;
import com.example.dropconfirm.DropConfirmConfig;
import com.example.dropconfirm.mixin.MixinAbstractContainerScreen;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class DropConfirmExample extends MixinAbstractContainerScreen {
    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();

    static {
        new DropConfirm(CONTEXT);
    }

    private final ArrayList<Slot> slots = new ArrayList<>();

    private DropConfirmExample() { super(null); }

    @Override
    public AbstractContainerMenu getMenu() { return new AbstractContainerMenu(1); }

    public boolean keyPressed(KeyEvent event) throws ReflectiveOperationException {
        // Only the mixin's @Inject handlers that target keyPressed run here. They are found by
        // reflection, each gets a fresh cancellable callback, and false comes back when none
        // cancels. Mixin instead weaves the handlers into the screen's own keyPressed at class
        // load, and that method then goes on to the screen's normal key handling.
        for (var handler : MixinAbstractContainerScreen.class.getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (inject == null || !Arrays.asList(inject.method()).contains("keyPressed")) continue;
            CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("keyPressed", true);
            handler.setAccessible(true);
            handler.invoke(this, event, cir);
            if (cir.isCancelled()) return cir.getReturnValue();
        }
        return false;
    }

    public static void play(BufferedReader in) throws Exception {
        DropConfirmExample screen = new DropConfirmExample();
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            switch (words[0]) {
                case "config" -> {
                    DropConfirmConfig.EXTRA_PROTECTED_ITEMS.set(Arrays.asList(words).subList(1, words.length));
                    for (var config : CONTEXT.configs) DropConfirmConfig.onConfigLoad(new ModConfigEvent(config));
                }
                case "slot" -> screen.slots.add(new Slot(screen.slots.size(), new ItemStack(
                        new ItemStack.Item(words[1], Rarity.valueOf(words[2])), Integer.parseInt(words[3]))));
                case "hover" -> screen.hoveredSlot = screen.slots.get(Integer.parseInt(words[1]));
                case "key" -> System.out.println(screen.keyPressed(new KeyEvent(
                        Character.toUpperCase(words[1].charAt(words[1].length() - 1)), 0,
                        words[1].startsWith("ctrl+") ? 2 : 0)) ? "key taken by the mod" : "key left to the screen");
                case "frame" -> ScreenEvent.Render.Post.BUS.post(new ScreenEvent.Render.Post(new GuiGraphics()));
                case "wait" -> Thread.sleep(Long.parseLong(words[1]));
            }
        }
    }

    public static void main(String[] args) throws Exception {
        play(new BufferedReader(new InputStreamReader(System.in)));
    }
}
