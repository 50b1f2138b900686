/*
 * Lets certain roles survive one kill by spending a shield charge. The hook runs at the start of
 * both killPlayer overloads in the game's kill logic. Server-side victims with the Penitent,
 * Boneharvester or Nightmare role try to spend a charge. If one is spent, a sound plays at the
 * victim's position and the kill is cancelled.
 */
package cn.lanvovik.brinswathe.mixin;

import cn.lanvovik.brinswathe.BrinRoles;
import cn.lanvovik.brinswathe.component.BoneharvesterComponent;
import cn.lanvovik.brinswathe.component.NightmareComponent;
import cn.lanvovik.brinswathe.component.PenitentComponent;

import dev.doctor4t.wathe.cca.GameWorldComponent;
import dev.doctor4t.wathe.game.GameConstants;
import dev.doctor4t.wathe.game.GameFunctions;

import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GameFunctions.class)
public abstract class BrinShieldKillMixin {
    @Inject(method = "killPlayer(Lnet/minecraft/class_1657;ZLnet/minecraft/class_1657;Lnet/minecraft/class_2960;)V", at = @At("HEAD"), cancellable = true)
    private static void brinConsumeShieldWithReason(class_1657 victim, boolean spawnBody, class_1657 attacker, class_2960 deathReason, CallbackInfo callback) {
        brinConsumeShield(victim, attacker, deathReason, callback);
    }

    /**
     * This overload carries no reason, so it passes GENERIC; only the reason-taking overload can
     * bring in FELL_OUT_OF_TRAIN.
     */
    @Inject(method = "killPlayer(Lnet/minecraft/class_1657;ZLnet/minecraft/class_1657;)V", at = @At("HEAD"), cancellable = true)
    private static void brinConsumeShieldWithoutReason(class_1657 victim, boolean spawnBody, class_1657 attacker, CallbackInfo callback) {
        brinConsumeShield(victim, attacker, GameConstants.DeathReasons.GENERIC, callback);
    }

    private static void brinConsumeShield(class_1657 victim, class_1657 attacker, class_2960 deathReason, CallbackInfo callback) {
        // Non-server victims and deaths from falling out of the train always go through, and no
        // shield charge is spent.
        if (!(victim instanceof class_3222 serverVictim) || GameConstants.DeathReasons.FELL_OUT_OF_TRAIN.equals(deathReason)) {
            return;
        }
        GameWorldComponent gameWorld = GameWorldComponent.KEY.get(serverVictim.method_37908());
        boolean shielded = false;
        // Roles are checked in this order and only the first match is used; a victim with none of
        // them keeps shielded false and dies normally.
        if (gameWorld.isRole(serverVictim, BrinRoles.PENITENT)) {
            PenitentComponent component = PenitentComponent.KEY.get(serverVictim);
            // A missing component counts as no shield; consumeShield's result decides whether a
            // charge was spent.
            shielded = component != null && component.consumeShield();
        } else if (gameWorld.isRole(serverVictim, BrinRoles.BONEHARVESTER)) {
            BoneharvesterComponent component = BoneharvesterComponent.KEY.get(serverVictim);
            shielded = component != null && component.consumeShield();
        } else if (gameWorld.isRole(serverVictim, BrinRoles.NIGHTMARE)) {
            NightmareComponent component = NightmareComponent.KEY.get(serverVictim);
            // A marked attacker bypasses the nightmare's shield
            if (component != null && (attacker == null || !component.isMarked(attacker.method_5667()))) {
                // Reached with no attacker or an unmarked one, so kills without an attacker still
                // use the shield.
                shielded = component.consumeShield();
            }
        }
        if (!shielded) {
            return;
        }
        serverVictim.method_37908().method_8396(null, serverVictim.method_24515(), class_3417.field_15150, class_3419.field_15248, 1.0f, 1.0f);
        // Cancelling at HEAD skips the whole killPlayer body, so the victim neither dies nor gets
        // a body.
        callback.cancel();
    }
}
