/*
 * Keeps one attacker and target pair in static fields shared by all callers. beginMelee sets both,
 * a later call overwrites them, and endMelee resets both to null.
 */
package mod.azure.azurelib.hitbox;

import net.minecraft.unmapped.C_40996800;
import net.minecraft.unmapped.C_42232651;

/**
 * Holds the player's melee attack in progress.
 */
public class AzHitboxDamageTracker {
    public static C_40996800 attacker;
    public static C_42232651 target;

    public static void beginMelee(C_40996800 player, C_42232651 entity) {
        attacker = player;
        target = entity;
    }

    public static void endMelee() {
        attacker = null;
        target = null;
    }
}
