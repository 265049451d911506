/*
 * Registers the unit-valued spectral data component; only its presence on a stack matters, as read
 * by the item, entity and item-group code.
 */
package com.tortatra.metalarrows;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3902;
import net.minecraft.class_7923;
import net.minecraft.class_9139;
import net.minecraft.class_9331;

public final class ModDataComponents {
	public static final class_9331<class_3902> SPECTRAL = class_2378.method_10230(
		class_7923.field_49658,
		class_2960.method_60655("asbf", "spectral"),
		class_9331.<class_3902>method_57873()
			.method_57881(class_3902.field_51563)
			.method_57882(class_9139.method_56431(class_3902.field_17274))
			.method_57880()
	);

	private ModDataComponents() {
	}

	/**
	 * Empty; calling it loads the class, which runs the SPECTRAL registration.
	 */
	public static void bootstrap() {
	}
}
