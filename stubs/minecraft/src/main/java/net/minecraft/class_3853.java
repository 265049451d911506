package net.minecraft;

/** Stand-in for Minecraft's TradeOffers: only its Factory, which makes an offer for a villager. */
public final class class_3853 {
    @FunctionalInterface
    public interface class_1652 {
        class_1914 method_7246(class_1297 entity, class_5819 random);
    }
}
