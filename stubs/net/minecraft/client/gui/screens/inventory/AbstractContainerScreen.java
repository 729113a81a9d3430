// Stand-in for Minecraft's AbstractContainerScreen, the mixin's target.
package net.minecraft.client.gui.screens.inventory;

public abstract class AbstractContainerScreen {}
