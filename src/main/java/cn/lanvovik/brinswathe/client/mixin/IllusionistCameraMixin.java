/*
 * Moves the client camera onto a controlled clone when BrinsWatheClient reports one, taking the
 * vertical offset and rotation from the local player. Nothing changes while no clone is
 * controlled.
 */
package cn.lanvovik.brinswathe.client.mixin;

import cn.lanvovik.brinswathe.client.BrinsWatheClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4184;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_4184.class)
public abstract class IllusionistCameraMixin {

    @Shadow
    protected abstract void method_19322(class_243 pos);

    @Shadow
    protected abstract void method_19325(float yaw, float pitch);

    // Places the camera at the controlled clone's eye position, keeping the local player's rotation
    @Inject(method = "method_19321", at = @At(value = "TAIL"))
    private void brinMoveCameraToControlledClone(class_1922 area, class_1297 focusedEntity, boolean thirdPerson, boolean inverseView, float tickDelta, CallbackInfo ci) {
        // Running at TAIL means the calls below overwrite the position and rotation the original
        // method just set.
        class_1297 clone = BrinsWatheClient.getControlledClone();
        // This exits early without a clone or local player, so the player lookups below never
        // dereference null.
        if (clone == null || class_310.method_1551().field_1724 == null) return;

        // The clone's position at tickDelta is raised by the local player's method_5751 value, not
        // the clone's: a clone at y 64.0 with an offset of 1.62 gives y 65.62.
        class_243 position = clone.method_30950(tickDelta).method_1031(0D, class_310.method_1551().field_1724.method_5751(), 0D);
        this.method_19322(position);
        this.method_19325(class_310.method_1551().field_1724.method_36454(), class_310.method_1551().field_1724.method_36455());
    }
}
