package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

import net.minecraft.class_3852;
import net.minecraft.class_3853;

/** Stand-in for Fabric API's TradeOfferHelper: keeps the villager offer factories by profession and level. */
public final class TradeOfferHelper {
    public static final Map<class_3852, Map<Integer, List<class_3853.class_1652>>> OFFERS = new LinkedHashMap<>();

    public static void registerVillagerOffers(class_3852 profession, int level,
                                              Consumer<List<class_3853.class_1652>> factories) {
        // Unlike Fabric API, which adds factories to vanilla's villager trade lists, this stub
        // only fills its own map.
        factories.accept(OFFERS.computeIfAbsent(profession, key -> new TreeMap<>())
                .computeIfAbsent(level, key -> new ArrayList<>()));
    }
}
