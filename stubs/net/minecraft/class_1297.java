// Stand-in for Minecraft's Entity
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public UUID uuid = UUID.randomUUID();
    public class_1937 world = new class_1937();
    public class_243 pos = new class_243(0, 0, 0);
    public float yaw, pitch;

    /**
     * Ignores tickDelta, unlike Minecraft, which interpolates from the previous position.
     */
    public class_243 method_30950(float tickDelta) { return this.pos; }
    public class_243 method_24515() { return this.pos; }
    public float method_5751() { return 1.62F; }
    public float method_36454() { return this.yaw; }
    public float method_36455() { return this.pitch; }
    public UUID method_5667() { return this.uuid; }
    public class_1937 method_37908() { return this.world; }
}
