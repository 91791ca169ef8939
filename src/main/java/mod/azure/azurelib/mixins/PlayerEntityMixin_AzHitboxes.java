/*
 * Injects into two methods of C_40996800: each call to m_09197368 is bracketed by
 * AzHitboxDamageTracker.beginMelee and endMelee, and m_30359932 is skipped whenever
 * AzHitboxInteractions.interact reports it handled the entity.
 */
package mod.azure.azurelib.mixins;

import mod.azure.azurelib.hitbox.AzHitboxDamageTracker;
import mod.azure.azurelib.hitbox.AzHitboxInteractions;

import net.minecraft.unmapped.C_40996800;
import net.minecraft.unmapped.C_42232651;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(C_40996800.class)
/**
 * Redirects interaction and damage context for AzLib hitbox parts.
 */
public abstract class PlayerEntityMixin_AzHitboxes {

    @Inject(method = "m_09197368(Lnet/minecraft/unmapped/C_42232651;)V", at = @At("HEAD"))
    private void azurelib$beginMelee(C_42232651 entity, CallbackInfo ci) {
        AzHitboxDamageTracker.beginMelee((C_40996800) (Object) this, entity);
    }

    @Inject(method = "m_09197368(Lnet/minecraft/unmapped/C_42232651;)V", at = @At("RETURN"))
    private void azurelib$endMelee(C_42232651 entity, CallbackInfo ci) {
        // RETURN injections fire only on normal returns, so if m_09197368 throws, endMelee is not
        // reached after the beginMelee call made at HEAD.
        AzHitboxDamageTracker.endMelee();
    }

    @Inject(method = "m_30359932(Lnet/minecraft/unmapped/C_42232651;)V", at = @At("HEAD"), cancellable = true)
    private void azurelib$interactHitbox(C_42232651 entity, CallbackInfo ci) {
        if (AzHitboxInteractions.interact((C_40996800) (Object) this, entity)) {
            // Cancelling at HEAD skips the whole original m_30359932 body, so a true result from
            // interact replaces the normal handling.
            ci.cancel();
        }
    }
}
