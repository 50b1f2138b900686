/*
 * Tests two mixins by calling their injector methods through reflection. One test expects the
 * shield mixin to cancel a penitent's first kill but not the second. The other expects the camera
 * mixin to put the camera on the controlled clone at eye height. Because the class extends the
 * camera mixin, that injector runs on this instance, and the overridden method_19322 records the
 * position it receives.
 */
package cn.lanvovik.brinswathe;

import cn.lanvovik.brinswathe.client.BrinsWatheClient;
import cn.lanvovik.brinswathe.client.mixin.IllusionistCameraMixin;
import cn.lanvovik.brinswathe.mixin.BrinShieldKillMixin;

import dev.doctor4t.wathe.cca.GameWorldComponent;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import static org.junit.Assert.*;

public class ExampleTest extends IllusionistCameraMixin {
    private class_243 position;

    protected void method_19322(class_243 pos) {
        this.position = pos;
    }

    protected void method_19325(float yaw, float pitch) {
    }

    /**
     * Invokes every declared method with the given name, so overloads of that name all run. A null
     * target fits static injectors. If no name matches, nothing runs and no error is raised.
     */
    static void inject(Class<?> mixin, String injectorName, Object target, Object... args) throws Exception {
        for (var method : mixin.getDeclaredMethods()) {
            if (method.getName().equals(injectorName)) {
                method.setAccessible(true);
                method.invoke(target, args);
            }
        }
    }

    static boolean killStopped(class_1657 victim, class_2960 role) throws Exception {
        // Stores the role in the victim's world component, which the key creates on first use for
        // that world.
        GameWorldComponent.KEY.get(victim.method_37908()).roles.put(victim, role);
        CallbackInfo callback = new CallbackInfo("killPlayer", true);
        inject(BrinShieldKillMixin.class, "brinConsumeShieldWithoutReason", null, victim, true, null, callback);
        // The callback's cancellation is the only outcome the test reads.
        return callback.isCancelled();
    }

    class_243 cameraOn(class_1297 clone) throws Exception {
        BrinsWatheClient.controlledClone = clone;
        // Gives the client singleton a player before injecting, replacing any earlier one.
        class_310.method_1551().field_1724 = new class_1657();
        inject(IllusionistCameraMixin.class, "brinMoveCameraToControlledClone", this, null, clone, false, false, 0F, null);
        return this.position;
    }

    @Test
    public void shieldStopsOneKill() throws Exception {
        class_3222 penitent = new class_3222();
        assertTrue(killStopped(penitent, BrinRoles.PENITENT));
        // The same player keeps its component, so the second kill is expected to go through
        // because the shield is already spent.
        assertFalse(killStopped(penitent, BrinRoles.PENITENT));
    }

    @Test
    public void cameraFollowsClone() throws Exception {
        class_1297 clone = new class_1297();
        clone.pos = new class_243(3, 4, 5);
        // The expected y is 4 plus the clone's eye height of 1.62F from method_5751. The float
        // literal matches the widened sum exactly, and x 3 and z 5 stay unchanged.
        assertEquals(new class_243(3, 4D + 1.62F, 5), this.cameraOn(clone));
    }

    /**
     * Prints both results without JUnit. The clone here sits at the origin, so its camera y comes
     * out at the eye height alone.
     */
    public static void main(String[] args) throws Exception {
        System.out.println("Penitent's kill stopped: " + killStopped(new class_3222(), BrinRoles.PENITENT));
        System.out.println("Camera on the clone: " + new ExampleTest().cameraOn(new class_1297()));
    }
}
