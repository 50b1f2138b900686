// Stand-in for Cardinal Components' ComponentKey
package org.ladysnake.cca.api.v3.component;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class ComponentKey<C> {
    private final Map<Object, C> components = new HashMap<>();
    private final Supplier<C> factory;

    public ComponentKey(Supplier<C> factory) {
        this.factory = factory;
    }

    public C get(Object provider) {
        // Creates missing components on demand, unlike Cardinal Components, which throws.
        return this.components.computeIfAbsent(provider, key -> this.factory.get());
    }
}
