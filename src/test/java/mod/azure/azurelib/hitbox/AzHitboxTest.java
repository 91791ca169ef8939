/*
 * Checks two things: the melee pair is set and then cleared, and interact forwards a registered
 * part to its owner but rejects the owner itself.
 */
package mod.azure.azurelib.hitbox;

import static mod.azure.azurelib.hitbox.AzHitboxDamageTracker.*;
import static org.junit.Assert.*;

import net.minecraft.unmapped.C_40996800;
import net.minecraft.unmapped.C_42232651;
import org.junit.Test;

public class AzHitboxTest {
    @Test
    public void meleeIsTrackedUntilItEnds() {
        C_40996800 player = new C_40996800();
        C_42232651 entity = new C_42232651();
        beginMelee(player, entity);
        assertSame(player, attacker);
        assertSame(entity, target);
        endMelee();
        assertNull(attacker);
        assertNull(target);
    }

    @Test
    public void partInteractionGoesToOwner() {
        // A one-slot array lets the anonymous subclass record the entity passed to its overridden
        // m_30359932, because a captured local variable must be effectively final.
        C_42232651[] handled = new C_42232651[1];
        C_40996800 player = new C_40996800() {
            public void m_30359932(C_42232651 entity) {
                handled[0] = entity;
            }
        };
        C_42232651 part = new C_42232651(), owner = new C_42232651();
        AzHitboxInteractions.register(part, owner);
        assertTrue(AzHitboxInteractions.interact(player, part));
        assertSame(owner, handled[0]);
        // The owner was only registered as a value, never as a part key, so the lookup finds
        // nothing and interact returns false.
        assertFalse(AzHitboxInteractions.interact(player, owner));
    }
}
