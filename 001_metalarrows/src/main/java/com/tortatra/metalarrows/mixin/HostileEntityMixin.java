package com.tortatra.metalarrows.mixin;

import com.tortatra.metalarrows.HostileMobArrowBalance;

import net.minecraft.class_1297;
import net.minecraft.class_1588;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Lets hostile mobs shoot metal arrows: where a mob would shoot a plain arrow,
 * the arrow that HostileMobArrowBalance picks for the mob takes its place.
 */
@Mixin(class_1588.class)
public abstract class HostileEntityMixin {
	/**
	 * Runs after the original method has picked its stack, so this only ever overrides that
	 * choice.
	 */
	@Inject(method = "method_18808", at = @At("RETURN"), cancellable = true)
	private void metalarrows$pickMetalArrow(class_1799 weapon, CallbackInfoReturnable<class_1799> cir) {
		// Only a returned class_1802.field_8107 stack is swapped; any other ammunition the mob
		// would use is left alone.
		if (!cir.getReturnValue().method_31574(class_1802.field_8107)) {
			return;
		}
		// Picked from the mob's UUID, so one mob keeps getting the same arrow from shot to shot.
		class_1799 metalArrow = HostileMobArrowBalance.arrowFor(((class_1297) (Object) this).method_5667());
		// An empty stack means this mob keeps the vanilla choice.
		if (!metalArrow.method_7960()) {
			cir.setReturnValue(metalArrow);
		}
	}
}
