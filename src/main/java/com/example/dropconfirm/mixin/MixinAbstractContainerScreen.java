/*
 * Intercepts key presses in container screens before vanilla handling. When the drop key is
 * pressed while a confirmation is pending, the stored action runs and the press is consumed;
 * otherwise, if the hovered slot holds an item RarityChecker flags, the press is swallowed and a
 * throw click for that slot is stored in DropConfirmState to run on a later drop press. Other keys
 * and ordinary items fall through to vanilla.
 */
package com.example.dropconfirm.mixin;

import com.example.dropconfirm.DropConfirmState;
import com.example.dropconfirm.util.RarityChecker;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractContainerScreen.class)
public abstract class MixinAbstractContainerScreen extends Screen {

    @Shadow protected @Nullable Slot hoveredSlot;

    protected MixinAbstractContainerScreen(Component title) {
        super(title);
    }

    @Shadow
    public abstract AbstractContainerMenu getMenu();

    @Inject(method = "keyPressed", at = @At("HEAD"), cancellable = true)
    private void dropConfirm$keyPressed(
            KeyEvent event, CallbackInfoReturnable<Boolean> cir) {

        if (minecraft == null || minecraft.player == null) return;
        if (!minecraft.options.keyDrop.matches(event)) return;

        // Any second drop press confirms, even over another slot, because the stored action
        // targets the slot captured at the first press.
        if (DropConfirmState.isPending()) {
            DropConfirmState.execute();
            cir.setReturnValue(true);
            return;
        }

        if (hoveredSlot == null || !hoveredSlot.hasItem()) return;

        ItemStack stack = hoveredSlot.getItem();
        if (!RarityChecker.isRare(stack)) return;

        // Slot, container and mode are captured now so the deferred click acts on what was hovered
        // at the first press.
        int slotIndex = hoveredSlot.index;
        boolean dropAll = event.hasControlDown();
        int containerId = getMenu().containerId;

        DropConfirmState.setPending(stack, () -> {
            // Player or game mode may be gone by the time the confirmation runs.
            if (minecraft.player == null || minecraft.gameMode == null) return;
            // With THROW, button 1 drops the whole stack and 0 one item, matching Ctrl plus the
            // drop key.
            minecraft.gameMode.handleInventoryMouseClick(
                    containerId,
                    slotIndex,
                    dropAll ? 1 : 0,
                    ClickType.THROW,
                    minecraft.player
            );
        });
        // Consumes the press so vanilla does not drop the item at once.
        cir.setReturnValue(true);
    }
}
