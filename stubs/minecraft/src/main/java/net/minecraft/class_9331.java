package net.minecraft;

import com.mojang.serialization.Codec;

/** Stand-in for Minecraft's ComponentType (a data component type) and its Builder. */
public final class class_9331<T> {
    private final Codec<T> codec;
    private final class_9139<?, T> packetCodec;

    private class_9331(Codec<T> codec, class_9139<?, T> packetCodec) {
        this.codec = codec;
        this.packetCodec = packetCodec;
    }

    public static <T> class_9332<T> method_57873() {
        return new class_9332<>();
    }

    public static final class class_9332<T> {
        private Codec<T> codec;
        private class_9139<?, T> packetCodec;

        // The codec fixes the value type, so a builder started without a type witness still builds.
        @SuppressWarnings("unchecked")
        public <U> class_9332<U> method_57881(Codec<U> codec) {
            class_9332<U> builder = (class_9332<U>) this;
            builder.codec = codec;
            return builder;
        }

        public class_9332<T> method_57882(class_9139<?, T> packetCodec) {
            this.packetCodec = packetCodec;
            return this;
        }

        public class_9331<T> method_57880() {
            return new class_9331<>(this.codec, this.packetCodec);
        }
    }
}
