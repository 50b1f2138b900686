/*
 * Adds a set of marked entity UUIDs to the one-use shield, and isMarked only checks whether a UUID
 * is in that set.
 */
package cn.lanvovik.brinswathe.component;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.ladysnake.cca.api.v3.component.ComponentKey;

public class NightmareComponent extends ShieldComponent {
    public static final ComponentKey<NightmareComponent> KEY = new ComponentKey<>(NightmareComponent::new);

    /**
     * Public and mutable, so callers add or remove UUIDs directly. The HashSet drops duplicates,
     * and isMarked(null) gives false.
     */
    public final Set<UUID> marked = new HashSet<>();

    public boolean isMarked(UUID uuid) {
        return this.marked.contains(uuid);
    }
}
