/*
 * Reuses the one-use shield under its own key, so this shield state is kept apart from the other
 * shield components.
 */
package cn.lanvovik.brinswathe.component;

import org.ladysnake.cca.api.v3.component.ComponentKey;

public class BoneharvesterComponent extends ShieldComponent {
    public static final ComponentKey<BoneharvesterComponent> KEY = new ComponentKey<>(BoneharvesterComponent::new);
}
