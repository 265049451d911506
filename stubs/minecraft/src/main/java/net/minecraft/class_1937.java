package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's World: client or server, with a difficulty; records particles and entity statuses. */
public class class_1937 {
    public final List<class_2394> particles = new ArrayList<>();
    public final List<Byte> statuses = new ArrayList<>();
    private final boolean client;
    private final class_1267 difficulty;

    public class_1937(boolean client, class_1267 difficulty) {
        this.client = client;
        this.difficulty = difficulty;
    }

    public boolean method_8608() {
        return this.client;
    }

    public class_1267 method_8407() {
        return this.difficulty;
    }

    /**
     * Records every particle on either side and ignores position and velocity; Minecraft's server
     * world draws none.
     */
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        this.particles.add(particle);
    }

    public void method_8421(class_1297 entity, byte status) {
        this.statuses.add(status);
    }
}
