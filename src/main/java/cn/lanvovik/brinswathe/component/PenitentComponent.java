/*
 * Reuses the one-use shield under its own key, separate from the other shield components.
 */
package cn.lanvovik.brinswathe.component;

import org.ladysnake.cca.api.v3.component.ComponentKey;

public class PenitentComponent extends ShieldComponent {
    public static final ComponentKey<PenitentComponent> KEY = new ComponentKey<>(PenitentComponent::new);
}
