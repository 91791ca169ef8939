/*
 * Forwards interactions from registered parts to their owners through a static map that register
 * fills and interact reads.
 */
package mod.azure.azurelib.hitbox;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.unmapped.C_40996800;
import net.minecraft.unmapped.C_42232651;

/**
 * Passes interactions with hitbox parts on to their owners.
 */
public class AzHitboxInteractions {
    /**
     * Keys are held weakly, so a part with no other references can drop out; registering a part
     * again replaces its owner.
     */
    private static final Map<C_42232651, C_42232651> OWNERS = new WeakHashMap<>();

    public static void register(C_42232651 part, C_42232651 owner) {
        OWNERS.put(part, owner);
    }

    public static boolean interact(C_40996800 player, C_42232651 entity) {
        C_42232651 owner = OWNERS.get(entity);
        if (owner != null) {
            player.m_30359932(owner);
        }
        // Returns false, with no call made, for any entity never registered as a part.
        return owner != null;
    }
}
