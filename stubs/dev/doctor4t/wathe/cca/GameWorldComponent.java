// Stand-in for Wathe's GameWorldComponent
package dev.doctor4t.wathe.cca;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1657;
import net.minecraft.class_2960;

import org.ladysnake.cca.api.v3.component.ComponentKey;

public class GameWorldComponent {
    public static final ComponentKey<GameWorldComponent> KEY = new ComponentKey<>(GameWorldComponent::new);

    public final Map<class_1657, class_2960> roles = new HashMap<>();

    public boolean isRole(class_1657 player, class_2960 role) {
        return role.equals(this.roles.get(player));
    }
}
