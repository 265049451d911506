package com.mojang.serialization;

/** Stand-in for DataFixerUpper's Codec: how a value is saved. The stand-in host saves nothing. */
public interface Codec<A> {
}
