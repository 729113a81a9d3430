// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Minecraft minecraft = Minecraft.getInstance();

    /**
     * Ignores the title, while Minecraft's Screen keeps it.
     */
    protected Screen(Component title) {}
}
