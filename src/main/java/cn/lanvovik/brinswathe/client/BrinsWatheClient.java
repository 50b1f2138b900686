/*
 * Keeps a single static, publicly writable clone entity, which is null until assigned.
 */
package cn.lanvovik.brinswathe.client;

import net.minecraft.class_1297;

public class BrinsWatheClient {
    public static class_1297 controlledClone;

    public static class_1297 getControlledClone() {
        return controlledClone;
    }
}
