// Stand-in for EventBus's @SubscribeEvent.
package net.minecraftforge.eventbus.api.listener;

public @interface SubscribeEvent {}
