/*
 * Registers the client config spec and runs the drop-confirmation HUD on every Forge post-render
 * screen event, after each screen is drawn, with that event's GuiGraphics.
 */
package com.example.dropconfirm;

import com.example.dropconfirm.client.DropConfirmHud;

import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dropconfirm")
public final class DropConfirm {

    public DropConfirm(FMLJavaModLoadingContext context) {
        context.registerConfig(ModConfig.Type.CLIENT, DropConfirmConfig.SPEC);
        ScreenEvent.Render.Post.BUS.addListener(event -> DropConfirmHud.render(event.getGuiGraphics()));
    }
}
