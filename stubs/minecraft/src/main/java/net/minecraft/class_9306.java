package net.minecraft;

/** Stand-in for Minecraft's TradedItem: an item and how many of it. */
public record class_9306(class_1792 item, int count) {
}
