package net.minecraft;

/** Stand-in for Minecraft's TradeOffer: what a villager takes, what it sells, and how often. */
public record class_1914(class_9306 buy, class_1799 sell, int maxUses, int merchantExperience, float priceMultiplier) {
}
